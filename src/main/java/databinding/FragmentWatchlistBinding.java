/*
 * Binding for the watchlist screen: the app bar with back and add buttons, the refresh bar, the
 * collection list, the progress bar and the retry view. inflate and bind both go through the
 * private constructor, which resolves every view once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.elsavo.nftprice.R;
import com.elsavo.nftprice.ui.common.InfoBarView;

/** View binding of {@code fragment_watchlist.xml}. */
public final class FragmentWatchlistBinding {
    private final View rootView;
    public final ViewAppBarBackBinding includeAppbar;
    public final ViewRefreshBarBinding refreshBarInternal;
    public final RecyclerView listCollections;
    public final ProgressBar progressBar;
    public final InfoBarView infoRetry;

    private FragmentWatchlistBinding(View rootView) {
        this.rootView = rootView;
        // Each nested binding dereferences the view it gets, so a missing include_appbar or
        // refresh_bar_internal throws a NullPointerException at construction.
        this.includeAppbar = ViewAppBarBackBinding.bind(rootView.findViewById(R.id.include_appbar));
        this.refreshBarInternal = ViewRefreshBarBinding.bind(rootView.findViewById(R.id.refresh_bar_internal));
        // Plain lookups leave a field null when its id is absent.
        this.listCollections = rootView.findViewById(R.id.list_collections);
        this.progressBar = rootView.findViewById(R.id.progress_bar);
        this.infoRetry = rootView.findViewById(R.id.info_retry);
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentWatchlistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent but not attached; attachToParent true then adds it and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_watchlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWatchlistBinding bind(View rootView) {
        return new FragmentWatchlistBinding(rootView);
    }
}
