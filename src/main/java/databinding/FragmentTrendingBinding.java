/*
 * Binding for the trending screen: the app bar and sorting bar, each wrapped in its own binding,
 * plus the collection list, the progress bar and the retry view. TrendingResultCollector switches
 * between the list, the progress bar and the retry view. inflate and bind both build it through
 * the private constructor, which runs every lookup once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.elsavo.nftprice.R;
import com.elsavo.nftprice.ui.common.InfoBarView;

/** View binding of {@code fragment_trending.xml}. */
public final class FragmentTrendingBinding {
    private final View rootView;
    public final ViewAppBarBinding appbar;
    public final ViewSortingBarBinding sortingBar;
    public final RecyclerView listCollections;
    public final ProgressBar progressBar;
    public final InfoBarView infoRetry;

    private FragmentTrendingBinding(View rootView) {
        this.rootView = rootView;
        // The nested bind does no null check, so a missing appbar or sorting_bar include throws a
        // NullPointerException here.
        this.appbar = ViewAppBarBinding.bind(rootView.findViewById(R.id.appbar));
        this.sortingBar = ViewSortingBarBinding.bind(rootView.findViewById(R.id.sorting_bar));
        // Plain lookups: a missing view leaves the field null instead of failing.
        this.listCollections = rootView.findViewById(R.id.list_collections);
        this.progressBar = rootView.findViewById(R.id.progress_bar);
        this.infoRetry = rootView.findViewById(R.id.info_retry);
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentTrendingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent for layout params but not attached; attachToParent adds it
        // afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_trending, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTrendingBinding bind(View rootView) {
        return new FragmentTrendingBinding(rootView);
    }
}
