/*
 * Binding for one titled value row, holding its title and value text views.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.elsavo.nftprice.R;

/** View binding of {@code item_quote_detail_row.xml}: one titled value of the collection details. */
public final class ItemQuoteDetailRowBinding {
    private final View rootView;
    public final TextView txtTitle;
    public final TextView txtValue;

    private ItemQuoteDetailRowBinding(View rootView) {
        this.rootView = rootView;
        // Looked up under this row's root, so each included row finds its own txt_title and
        // txt_value although all rows share those ids.
        this.txtTitle = rootView.findViewById(R.id.txt_title);
        this.txtValue = rootView.findViewById(R.id.txt_value);
    }

    public View getRoot() {
        return rootView;
    }

    public static ItemQuoteDetailRowBinding bind(View rootView) {
        return new ItemQuoteDetailRowBinding(rootView);
    }
}
