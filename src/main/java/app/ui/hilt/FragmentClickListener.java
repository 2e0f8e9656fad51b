/*
 * One click listener serves two fragments, chosen by kind. Kind 0 navigates a SearchFragment back,
 * and 1 clears its search input. Kind 2, set by the TrendingFragment constructor, calls
 * fetchCollectionsInRealTime.
 */
package app.ui.hilt;

import android.text.Editable;
import android.view.View;

import com.elsavo.nftprice.ui.search.SearchFragment;
import com.elsavo.nftprice.ui.trending.TrendingFragment;

import app.databinding.SearchBinding;
import app.runtime.NullChecks;
import app.ui.hilt.BaseSearchFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    /**
     * kind should be 0 or 1. Any other value reaches the TrendingFragment branch.
     */
    public FragmentClickListener(SearchFragment fragment, int kind) {
        this.kind = kind;
        owner = fragment;
    }

    public FragmentClickListener(TrendingFragment owner) {
        kind = 2;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                // navigateBack is reached through the BaseSearchFragment type.
                BaseSearchFragment this$0 = (SearchFragment) this.owner;
                NullChecks.checkNotNullParameter(this$0, "this$0");
                this$0.navigateBack();
                return;
            }
            case 1: {
                SearchFragment this$0 = (SearchFragment) this.owner;
                NullChecks.checkNotNullParameter(this$0, "this$0");
                SearchBinding binding = this$0.binding;
                // The binding must be set when the click arrives; a null binding throws here.
                NullChecks.checkNotNull(binding);
                Editable text = binding.searchInput.getText();
                // A null text is skipped. Clearing the Editable empties the field in place rather
                // than setting new text.
                if (text != null) {
                    text.clear();
                    return;
                }
                return;
            }
            default: {
                TrendingFragment this$0 = (TrendingFragment) this.owner;
                NullChecks.checkNotNullParameter(this$0, "this$0");
                this$0.fetchCollectionsInRealTime();
            }
        }
    }
}
