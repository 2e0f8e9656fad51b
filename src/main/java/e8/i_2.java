package e8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elsavo.nftprice.R;
import com.elsavo.nftprice.data.model.TrendingCollectionsBean;

/**
 * Binding of the trending row {@code item_quote_trending.xml} (the data-binding layout with the
 * variable {@code item}). {@link ItemQuoteTrendingBinding} is the same binding under the name the
 * mapper uses. {@code l} sets the item: name, symbol and the verified mark; the adapter writes the
 * figures into {@code q} (average), {@code r} (floor-ceiling), {@code s} (sales) and {@code t}
 * (volume).
 */
public class i_2 extends ViewDataBinding {
    /** The row's view type. */
    public static final int v = 0;

    /** The root view. */
    public final View c;
    /** The card, shared with the detail screen in the transition. */
    public final View layoutRoot;
    public final TextView nameView;
    public final TextView symbolView;
    public final ImageView verifiedView;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final TextView t;

    public TrendingCollectionsBean.Item item;

    public i_2(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.c = root;
        this.layoutRoot = root.findViewById(R.id.layout_root);
        this.nameView = root.findViewById(R.id.name_view);
        this.symbolView = root.findViewById(R.id.symbol_view);
        this.verifiedView = root.findViewById(R.id.verified_view);
        this.q = root.findViewById(R.id.average_view);
        this.r = root.findViewById(R.id.range_view);
        this.s = root.findViewById(R.id.sales_view);
        this.t = root.findViewById(R.id.volume_view);
    }

    /** setItem */
    public void l(TrendingCollectionsBean.Item item) {
        this.item = item;
        nameView.setText(item.name);
        symbolView.setText(item.symbol);
        verifiedView.setVisibility(item.isVerified ? View.VISIBLE : View.GONE);
    }
}
