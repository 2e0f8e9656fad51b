package app.ui.hilt;

import android.view.KeyEvent;
import android.view.View;

import com.elsavo.nftprice.ui.search.SearchFragment;
import com.elsavo.nftprice.ui.search.SearchViewModel;

import java.util.Objects;

import kotlin.text.StringsKt;

import app.runtime.NullChecks;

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
        NullChecks.checkNotNullParameter(this.fragment, "this$0");
        boolean handled = false;
        String targetQuery;
        // Enter key pressed down: show progress and submit the query.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            // String.valueOf turns a null Editable into the text "null", so the query is never
            // null.
            targetQuery = String.valueOf(fragment.binding.searchInput.getText());
            SearchViewModel vm = fragment.getViewModel();
            Objects.requireNonNull(vm);
            NullChecks.checkNotNullParameter(targetQuery, "query");
            // The progress shows only when a search runs: the view model skips a blank query, and its
            // state flow an unchanged one.
            if (!StringsKt.isBlank(targetQuery) && !targetQuery.equals(vm.query.getValue())) {
                fragment.binding.progressBar.setVisibility(View.VISIBLE);
            }
            vm.query.setValue(targetQuery);
            handled = true;
        }

        // True only for Enter key-down, which consumes that event and stops its default handling.
        return handled;
    }
}
