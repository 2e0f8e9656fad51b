/*
 * Binding for the app bar that has a back button, a title and an add button.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.elsavo.nftprice.R;

/** View binding of {@code view_app_bar_back.xml}: an app bar with back and add buttons. */
public final class ViewAppBarBackBinding {
    public final View root;
    public final ImageButton backButton;
    public final TextView titleText;
    public final ImageButton addButton;

    private ViewAppBarBackBinding(View root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.back_button);
        this.titleText = root.findViewById(R.id.title_text);
        this.addButton = root.findViewById(R.id.add_button);
    }

    public View getRoot() {
        return root;
    }

    /**
     * No null checks: absent ids leave fields null, and a null root throws at construction.
     */
    public static ViewAppBarBackBinding bind(View root) {
        return new ViewAppBarBackBinding(root);
    }
}
