/*
 * Binding for the watchlist's refresh bar: its label, date text and refresh button, resolved once
 * from the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.elsavo.nftprice.R;

/** View binding of {@code view_refresh_bar.xml}: label, date and the refresh button. */
public final class ViewRefreshBarBinding {
    public final View root;
    public final TextView watchingText;
    public final TextView dateText;
    public final ImageButton refreshButton;

    private ViewRefreshBarBinding(View root) {
        this.root = root;
        this.watchingText = root.findViewById(R.id.watching_text);
        this.dateText = root.findViewById(R.id.date_text);
        this.refreshButton = root.findViewById(R.id.refresh_button);
    }

    public View getRoot() {
        return root;
    }

    /**
     * Nothing is checked here; a null root throws, and absent ids give null fields.
     */
    public static ViewRefreshBarBinding bind(View root) {
        return new ViewRefreshBarBinding(root);
    }
}
