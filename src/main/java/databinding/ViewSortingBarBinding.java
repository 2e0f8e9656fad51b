/*
 * Binding for the trending sorting bar: its label, timestamp text and SortingView, resolved once
 * from the root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.elsavo.nftprice.R;
import com.elsavo.nftprice.ui.common.SortingView;

/** View binding of {@code view_sorting_bar.xml}: label, timestamp and the sorting control. */
public final class ViewSortingBarBinding {
    public final View root;
    public final TextView label;
    public final TextView timestampText;
    public final SortingView container;

    private ViewSortingBarBinding(View root) {
        this.root = root;
        this.label = root.findViewById(R.id.label);
        this.timestampText = root.findViewById(R.id.timestamp_text);
        this.container = root.findViewById(R.id.container);
    }

    public View getRoot() {
        return root;
    }

    /**
     * A null root throws a NullPointerException; any absent child just stays null.
     */
    public static ViewSortingBarBinding bind(View root) {
        return new ViewSortingBarBinding(root);
    }
}
