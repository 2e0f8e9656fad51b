/*
 * Shows trending collections in a RecyclerView list whose rows are matched by address.
 * onCreateViewHolder inflates one data-bound row layout. The full onBindViewHolder sets the
 * binding item, attaches a click listener and fills the text views through
 * TrendingViewHolder.bind. When the diff reports a changed row, the payload form of
 * onBindViewHolder reruns only bind.
 */
package trending.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.elsavo.nftprice.R;
import com.elsavo.nftprice.data.model.TrendingCollectionsBean;

import databinding.ItemQuoteTrendingBinding;

import kotlin.jvm.functions.Function2;

import java.util.List;

import app.ui.hilt.BindingClickListener;

import s4.i5_2;

import app.util.MiscUtils;

import kotlin.Unit;

public final class TrendingAdapter extends ListAdapter<TrendingCollectionsBean.Item, RecyclerView.ViewHolder> {

    /**
     * Click callback passed in at construction; its declared type takes a row view and an item and
     * returns Unit.
     */
    public final Function2<View, TrendingCollectionsBean.Item, Unit> onItemClick;

    /**
     * A single instance shared by every adapter through the constructor's super call.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {

        @Override
        public Object getChangePayload(Object obj, Object obj2) {
            // The new item is the change payload, so a changed item arrives as a non-empty payload
            // list and takes the text-only path of onBindViewHolder.
            return obj2;
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            // Rows count as the same item when i5_2.c accepts their two address values, so an item
            // whose other fields change keeps its row.
            return i5_2.c(((TrendingCollectionsBean.Item) obj).address, ((TrendingCollectionsBean.Item) obj2).address);
        }

        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            // Whole items are compared here; a difference leads to getChangePayload and a partial
            // rebind.
            return i5_2.c(obj, obj2);
        }
    };

    public final class TrendingViewHolder extends RecyclerView.ViewHolder {
        public static final int defaultViewType = 0;
        public final ItemQuoteTrendingBinding binding;

        /**
         * super(binding.root) makes the inflated layout root the row's itemView.
         */
        public TrendingViewHolder(ItemQuoteTrendingBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        /**
         * Null fields become "N/A": floor 1.5 with no ceiling shows "1.5-N/A". A volume of 1500.7
         * goes to formatCompactCount as 1500, while exactly 1000.0 fails the > 1000 test and goes
         * to formatDecimal.
         */
        public final void bind(TrendingCollectionsBean.Item item) {
            Object obj = item.floor;
            if (obj == null) {
                obj = "N/A";
            }
            Object obj2 = item.ceiling;
            if (obj2 == null) {
                obj2 = "N/A";
            }
            this.binding.rangeView.setText(obj + "-" + obj2);
            Double average = item.average;
            String averageText = average == null ? "N/A" : MiscUtils.formatDecimal(average.doubleValue(), 0, 0, 3);
            this.binding.averageView.setText(averageText);
            Object num = item.totalSales;
            if (num == null) {
                num = "N/A";
            }
            this.binding.salesView.setText(String.valueOf(num));
            // Large volumes use the compact count format, smaller ones the decimal format
            this.binding.volumeView.setText(item.volume != null ? item.volume.doubleValue() > 1000.0d ? MiscUtils.formatCompactCount((long) item.volume.doubleValue(), this.itemView.getContext()) : MiscUtils.formatDecimal(item.volume, 0, 0, 3) : "N/A");
        }
    }

    public TrendingAdapter(Function2<? super View, ? super TrendingCollectionsBean.Item, ?> onItemClick) {
        super(diffCallback);
        // The unchecked cast narrows the wildcard callback type to the field's type; no runtime
        // check of the type arguments takes place.
        this.onItemClick = (Function2<View, TrendingCollectionsBean.Item, Unit>) onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TrendingViewHolder trendingViewHolder = (TrendingViewHolder) holder;
        i5_2.g(trendingViewHolder, "holder");

        Object current = getItem(position);
        i5_2.f(current, "getItem(position)");
        TrendingCollectionsBean.Item item = (TrendingCollectionsBean.Item) current;

        i5_2.g(item, "item");

        ItemQuoteTrendingBinding binding = trendingViewHolder.binding;
        binding.setItem(item);
        View view = binding.root;

        // A new BindingClickListener, built from this adapter, the holder and the item, replaces
        // any listener left from the row's earlier use.
        view.setOnClickListener(new BindingClickListener(this, trendingViewHolder, item));
        trendingViewHolder.bind(item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List list) {
        i5_2.g(list, "payloads");

        TrendingViewHolder trendingViewHolder = (TrendingViewHolder) holder;
        // An empty payload list means a full rebind, which also resets the binding item and the
        // listener.
        if (list.isEmpty()) {
            onBindViewHolder(trendingViewHolder, position);
            return;
        }
        Object current = getItem(position);
        i5_2.f(current, "getItem(position)");
        // Non-empty payloads refresh only the text views.
        trendingViewHolder.bind((TrendingCollectionsBean.Item) current);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        i5_2.g(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; the type argument is
        // ignored, so every row uses this one layout.
        ItemQuoteTrendingBinding binding = (ItemQuoteTrendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_quote_trending, viewGroup, false, null);
        i5_2.f(binding, "inflate(inflater, parent, false)");
        return new TrendingViewHolder(binding);
    }
}
