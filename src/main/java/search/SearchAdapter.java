/*
 * Forwards the click callback, which takes a View and the row's SearchResultItem, straight to
 * SearchResultAdapter and adds nothing of its own.
 */
package search;

import android.view.View;

import app.quotes.SearchResultItem;
import app.ui.hilt.SearchResultAdapter;
import kotlin.jvm.functions.Function2;

/** The search fragment's name for app.ui.hilt.SearchResultAdapter: the same adapter. */
public final class SearchAdapter extends SearchResultAdapter {
    public SearchAdapter(Function2<? super View, ? super SearchResultItem, ?> onItemClick) {
        super(onItemClick);
    }
}
