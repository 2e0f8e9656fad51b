/*
 * Shows watchlist collection items in a RecyclerView, one data-bound row per Item. When a new list
 * is submitted, ListAdapter diffs it with ItemDiffCallback: rows are matched by address, and a
 * changed row gets the new item as its payload. A full bind sets the binding's item, attaches a
 * BindingClickListener and fills the text views. A payload bind only refills the text views.
 */
package app.watchlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.ui.hilt.BindingClickListener;

import com.elsavo.nftprice.R;
import com.elsavo.nftprice.data.model.WatchlistCollectionBean.Item;

import databinding.ItemQuoteWatchlistBinding;

import app.util.MiscUtils;

import kotlin.jvm.functions.Function2;

import java.util.List;

import s4.i5_2;

import kotlin.Unit;

public final class WatchlistAdapter extends ListAdapter<Item, RecyclerView.ViewHolder> {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback();
    /**
     * The constructor takes a wildcard-typed callback and narrows it with an unchecked cast. No
     * method in this class calls it directly.
     */
    public final Function2<View, Item, Unit> onItemClick;

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemQuoteWatchlistBinding binding;

        public ViewHolder(ItemQuoteWatchlistBinding binding) {
            super(binding.root);

            this.binding = binding;
        }

        public static final int VIEW_TYPE = 0;

        public final void bind(Item item) {
            binding.nameView.setText(item.name);
            binding.symbolView.setText(item.symbol);
            binding.verifiedView.setVisibility(item.isVerified ? View.VISIBLE : View.GONE);
            // A null floor or ceiling shows as "N/A", so floor 0.5 with no ceiling displays
            // "0.5-N/A".
            Object floorText = (item.floor != null ? item.floor : "N/A");
            Object ceilingText = (item.ceiling != null ? item.ceiling : "N/A");
            binding.rangeView.setText(floorText + "-" + ceilingText);
            // The average uses the same formatDecimal arguments as a volume of 1000 or less.
            String averageText = (item.average != null ? MiscUtils.formatDecimal(item.average, 0, 0, 3) : "N/A");
            binding.averageView.setText(averageText);
            Object totalSalesText = (item.totalSales != null ? item.totalSales : "N/A");
            // String.valueOf covers both cases: a numeric total, or the "N/A" fallback.
            binding.salesView.setText(String.valueOf(totalSalesText));
            String volumeText = "N/A";
            if (item.volume != null) {
                // Only volumes strictly above 1000 use the compact form, and longValue drops any
                // fraction first, so 2500.7 is passed as 2500. A volume of exactly 1000 still goes
                // to formatDecimal.
                volumeText = item.volume > 1000
                        ? MiscUtils.formatCompactCount(item.volume.longValue(), itemView.getContext())
                        : MiscUtils.formatDecimal(item.volume, 0, 0, 3);
            }
            binding.volumeView.setText(volumeText);
        }
    }

    public WatchlistAdapter(Function2<? super View, ? super Item, ?> onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = (Function2<View, Item, Unit>) onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Item item = getItem(position);
        viewHolder.binding.setItem(item);
        viewHolder.binding.root.setOnClickListener(new BindingClickListener(this, viewHolder, item));
        viewHolder.bind(item);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, List payloads) {
        // An empty payload list means a full bind. A non-empty one comes from getChangePayload,
        // and that path leaves the binding item and click listener as the last full bind set them.
        if (payloads.isEmpty())
            onBindViewHolder(holder, position);
        else {
            ViewHolder viewHolder = (ViewHolder) holder;
            Item item = getItem(position);
            viewHolder.bind(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the RecyclerView adds the row view itself.
        ItemQuoteWatchlistBinding binding = (ItemQuoteWatchlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_quote_watchlist, parent, false, null);
        return new ViewHolder(binding);
    }

    static final class ItemDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            // This compares whole items, while areItemsTheSame below compares only the address.
            return i5_2.c(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            Item oldModel = ((Item) oldItem);
            Item newModel = ((Item) newItem);
            // Two items count as the same row when their addresses match, even if other fields
            // differ.
            return i5_2.c(oldModel.address, newModel.address);
        }

        @Override
        public Object getChangePayload(Object oldItem, Object newItem) {
            // DiffUtil calls this only when the addresses match but the contents differ. Returning
            // a non-null object makes the payload list non-empty, which selects the partial bind
            // path.
            return newItem;
        }
    }
}
