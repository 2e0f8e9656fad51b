package app.ui.hilt;

import com.elsavo.nftprice.ui.search.SearchFragment;

/**
 * Implemented by the generated component. BaseSearchFragment casts to this interface to inject
 * SearchFragment.
 */
public interface SearchFragmentInjector {
    void inject(SearchFragment fragment);
}
