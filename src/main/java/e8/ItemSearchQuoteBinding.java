/*
 * Finds the row's name, symbol and verified views once, in the constructor, so binding a row reads
 * fields instead of searching the view tree each time. inflate always inflates with attachToParent
 * false, adds the root to the parent itself when asked, then calls the same constructor the mapper
 * uses, with a null component. A layout lacking any of the three ids fails when the binding is
 * built, not when the view is first used.
 */
package e8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.nftprice.R;

/** View binding for res/layout/item_search_quote.xml, one row of the search results. */
public final class ItemSearchQuoteBinding extends androidx.databinding.ViewDataBinding {
    /** The row's root: the card the click opens details from (shared element). */
    public final View layoutRoot;
    public final TextView nameView;
    public final TextView symbolView;
    public final View verifiedView;

    /** As the data-binding mapper builds it; inflate passes no component. */
    public ItemSearchQuoteBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root, 0);
        this.layoutRoot = root;
        this.nameView = requireView(root, R.id.name_view);
        this.symbolView = requireView(root, R.id.symbol_view);
        this.verifiedView = requireView(root, R.id.verified_view);
    }

    public static ItemSearchQuoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_quote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemSearchQuoteBinding(null, root);
    }

    static <T extends View> T requireView(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            // The message names the missing id as package:type/name, and that name is resolved
            // only after the lookup has failed.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
