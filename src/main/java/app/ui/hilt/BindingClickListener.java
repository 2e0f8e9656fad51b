/*
 * One click listener serves three list adapters. Each constructor stores an adapter, its view
 * holder and the bound item, and records a kind: 0 for search results, 1 for trending and 2 for
 * watchlist items. onClick casts the stored objects back by kind and passes the holder's layout
 * root and the item to the adapter's onItemClick.
 */
package app.ui.hilt;

import android.view.View;

import com.elsavo.nftprice.data.model.TrendingCollectionsBean;
import com.elsavo.nftprice.data.model.WatchlistCollectionBean;

import app.quotes.SearchResultItem;
import app.runtime.NullChecks;
import app.watchlist.WatchlistAdapter;
import trending.ui.TrendingAdapter;

public final class BindingClickListener implements View.OnClickListener {
    /**
     * These are held as Object so one class serves all three adapters; onClick restores the types.
     */
    public final Object owner;
    public final Object holder;
    public final Object item;
    /**
     * Only the constructors set this, so it always matches the types held in owner, holder and
     * item, and the casts in onClick succeed.
     */
    public final int kind;

    public BindingClickListener(SearchResultAdapter owner, SearchResultAdapter.ViewHolder viewHolder,
                                 SearchResultItem quote) {
        this.kind = 0;
        this.owner = owner;
        this.holder = viewHolder;
        this.item = quote;
    }

    public BindingClickListener(TrendingAdapter owner, TrendingAdapter.TrendingViewHolder viewHolder,
                                 TrendingCollectionsBean.Item item) {
        this.kind = 1;
        this.owner = owner;
        this.holder = viewHolder;
        this.item = item;
    }

    public BindingClickListener(WatchlistAdapter owner, WatchlistAdapter.ViewHolder viewHolder,
                                 WatchlistCollectionBean.Item item) {
        this.kind = 2;
        this.owner = owner;
        this.holder = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // Kind 2 is handled by the default branch.
        switch (kind) {
            case 0: {
                SearchResultAdapter this$0 = (SearchResultAdapter) this.owner;
                SearchResultAdapter.ViewHolder this$1 = (SearchResultAdapter.ViewHolder) this.holder;
                SearchResultItem $quote = (SearchResultItem) this.item;
                // The null checks run after the casts and before the callback, so a null adapter,
                // holder or item throws instead of reaching onItemClick.
                NullChecks.checkNotNullParameter(this$0, "this$0");
                NullChecks.checkNotNullParameter(this$1, "this$1");
                NullChecks.checkNotNullParameter($quote, "$quote");
                // The clicked view v is not passed on; the callback always receives the binding's
                // layout root.
                this$0.onItemClick.invoke(this$1.binding.layoutRoot, $quote);
                return;
            }
            case 1: {
                TrendingAdapter this$0 = (TrendingAdapter) this.owner;
                TrendingAdapter.TrendingViewHolder this$1 = (TrendingAdapter.TrendingViewHolder) this.holder;
                TrendingCollectionsBean.Item item = (TrendingCollectionsBean.Item) this.item;
                NullChecks.checkNotNullParameter(this$0, "this$0");
                NullChecks.checkNotNullParameter(this$1, "this$1");
                NullChecks.checkNotNullParameter(item, "$item");
                this$0.onItemClick.invoke(this$1.binding.layoutRoot, item);
                return;
            }
            default: {
                WatchlistAdapter this$0 = (WatchlistAdapter) this.owner;
                WatchlistAdapter.ViewHolder this$1 = (WatchlistAdapter.ViewHolder) this.holder;
                WatchlistCollectionBean.Item item = (WatchlistCollectionBean.Item) this.item;
                NullChecks.checkNotNullParameter(this$0, "this$0");
                NullChecks.checkNotNullParameter(this$1, "this$1");
                NullChecks.checkNotNullParameter(item, "$item");
                this$0.onItemClick.invoke(this$1.binding.layoutRoot, item);
            }
        }
    }
}
