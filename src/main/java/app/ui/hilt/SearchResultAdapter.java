/*
 * ListAdapter diffs each submitted list on a background thread and updates only the rows that
 * changed. Rows are identified by address and rebound when any field differs.
 */
package app.ui.hilt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.quotes.SearchResultItem;
import e8.ItemSearchQuoteBinding;
import kotlin.jvm.functions.Function2;

/**
 * The search results list: name, symbol and verified mark of each collection. A tap on a row hands
 * the row's root and its item to onItemClick (through BindingClickListener). search.SearchAdapter
 * is this adapter under the name the search fragment uses.
 */
public class SearchResultAdapter extends ListAdapter<SearchResultItem, SearchResultAdapter.ViewHolder> {
    public final Function2<? super View, ? super SearchResultItem, ?> onItemClick;

    public SearchResultAdapter(Function2<? super View, ? super SearchResultItem, ?> onItemClick) {
        super(new DiffUtil.ItemCallback<SearchResultItem>() {
            @Override
            public boolean areItemsTheSame(SearchResultItem oldItem, SearchResultItem newItem) {
                // Example: an item whose name changes while its address stays the same is treated
                // as the same row with new contents. It is rebound in place rather than removed
                // and reinserted.
                return oldItem.address.equals(newItem.address);
            }

            @Override
            public boolean areContentsTheSame(SearchResultItem oldItem, SearchResultItem newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself; attaching here
        // would make that later add fail.
        return new ViewHolder(ItemSearchQuoteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SearchResultItem quote = getItem(position);
        holder.binding.nameView.setText(quote.name);
        holder.binding.symbolView.setText(quote.symbol);
        // Uses GONE rather than INVISIBLE, so an unverified row leaves no empty space where the
        // mark would be.
        holder.binding.verifiedView.setVisibility(quote.isVerified ? View.VISIBLE : View.GONE);
        // A new listener is set on every bind and captures the item at this position, so a
        // recycled row never reports the item it showed before.
        holder.binding.layoutRoot.setOnClickListener(new BindingClickListener(this, holder, quote));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemSearchQuoteBinding binding;

        public ViewHolder(ItemSearchQuoteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
