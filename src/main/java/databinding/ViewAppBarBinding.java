/*
 * Binding for the trending screen's app bar, holding its icon and title.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.nftprice.R;

/** View binding of {@code view_app_bar.xml}: the trending screen's app bar. */
public final class ViewAppBarBinding {
    public final View root;
    public final ImageView icon;
    public final TextView title;

    private ViewAppBarBinding(View root) {
        this.root = root;
        this.icon = root.findViewById(R.id.icon);
        this.title = root.findViewById(R.id.title);
    }

    public View getRoot() {
        return root;
    }

    /**
     * A null root throws; missing child views are left as null fields without an error.
     */
    public static ViewAppBarBinding bind(View root) {
        return new ViewAppBarBinding(root);
    }
}
