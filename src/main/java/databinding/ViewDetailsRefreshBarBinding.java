/*
 * Binding for the details refresh bar: its title, last-update text and refresh button, found once
 * under the given root.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.elsavo.nftprice.R;

/** View binding of {@code view_details_refresh_bar.xml}: label, last-update time, refresh button. */
public final class ViewDetailsRefreshBarBinding {
    private final View rootView;
    public final TextView title;
    public final TextView updatedAt;
    public final ImageButton refresh;

    private ViewDetailsRefreshBarBinding(View rootView) {
        this.rootView = rootView;
        this.title = rootView.findViewById(R.id.title);
        this.updatedAt = rootView.findViewById(R.id.updated_at);
        this.refresh = rootView.findViewById(R.id.refresh);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Lookups are unchecked: a missing child leaves its field null, and a null root throws a
     * NullPointerException.
     */
    public static ViewDetailsRefreshBarBinding bind(View rootView) {
        return new ViewDetailsRefreshBarBinding(rootView);
    }
}
