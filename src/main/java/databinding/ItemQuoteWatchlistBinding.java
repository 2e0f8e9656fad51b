/*
 * Data-binding holder for a watchlist row. The constructor resolves the card and its name, symbol,
 * verified mark, range, average, sales and volume views once. setItem only records the row's item.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elsavo.nftprice.R;
import com.elsavo.nftprice.data.model.WatchlistCollectionBean;

/**
 * Binding of the watchlist row {@code item_quote_watchlist.xml} (the data-binding layout with the
 * variable {@code item}); e8.ItemQuoteWatchlistBinding is the same binding under the name the
 * mapper uses. The adapter writes the texts.
 */
public class ItemQuoteWatchlistBinding extends ViewDataBinding {
    /** The root view. */
    public final View root;
    /** The card, shared with the detail screen in the transition. */
    public final View layoutRoot;
    public final TextView nameView;
    public final TextView symbolView;
    public final ImageView verifiedView;
    public final TextView rangeView;
    public final TextView averageView;
    public final TextView salesView;
    public final TextView volumeView;

    /**
     * Public, and written only by setItem.
     */
    public WatchlistCollectionBean.Item item;

    public ItemQuoteWatchlistBinding(Object bindingComponent, View root) {
        // 0 means no observable fields are tracked by ViewDataBinding.
        super(bindingComponent, root, 0);
        this.root = root;
        this.layoutRoot = root.findViewById(R.id.layout_root);
        this.nameView = root.findViewById(R.id.name_view);
        this.symbolView = root.findViewById(R.id.symbol_view);
        this.verifiedView = root.findViewById(R.id.verified_view);
        this.rangeView = root.findViewById(R.id.range_view);
        this.averageView = root.findViewById(R.id.average_view);
        this.salesView = root.findViewById(R.id.sales_view);
        this.volumeView = root.findViewById(R.id.volume_view);
    }

    /**
     * Only stores the reference, so the displayed texts change only when the adapter writes them.
     */
    public void setItem(WatchlistCollectionBean.Item item) {
        this.item = item;
    }
}
