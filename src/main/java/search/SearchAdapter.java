package search;

import android.view.View;

import app.quotes.SearchResultItem;
import app.ui.hilt.QuoteAdapter;
import kotlin.jvm.functions.Function2;

/** The search fragment's name for app.ui.hilt.QuoteAdapter: the same adapter. */
public final class SearchAdapter extends QuoteAdapter {
    public SearchAdapter(Function2<? super View, ? super SearchResultItem, ?> onItemClick) {
        super(onItemClick);
    }
}
