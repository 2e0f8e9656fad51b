package app.ui.hilt;

import android.view.KeyEvent;
import android.view.View;

import com.elsavo.nftprice.ui.search.SearchFragment;
import com.elsavo.nftprice.ui.search.SearchViewModel;

import java.util.Objects;

import app.runtime.NullChecks;
import app.state.StateUpdates;

/**
 * Submits the search on an Enter key press. Other keys, and Enter release, are returned as
 * unhandled.
 */
public final class SearchKeyListener implements View.OnKeyListener {
    public final SearchFragment fragment;

    public SearchKeyListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        int initialFlag = SearchFragment.initialFlag;
        NullChecks.checkNotNullParameter(this.fragment, "this$0");
        boolean handled = false;
        String targetQuery;
        // Enter key pressed down: show progress and submit the query.
        if (event.getAction() == 0 && keyCode == 66) {
            fragment.binding.progressBar.setVisibility(0);
            // String.valueOf turns a null Editable into the text "null", so the query is never
            // null.
            targetQuery = String.valueOf(fragment.binding.searchInput.getText());
            SearchViewModel vm = fragment.getViewModel();
            Objects.requireNonNull(vm);
            NullChecks.checkNotNullParameter(targetQuery, "query");
            StateUpdates.update(vm.query, targetQuery);
            handled = true;
        }

        // True only for Enter key-down, which consumes that event and stops its default handling.
        return handled;
    }
}
