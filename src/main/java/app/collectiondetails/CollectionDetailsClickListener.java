/*
 * Click handler shared by several views of the collection details screen, with action choosing
 * what a click does. Action 0 refetches the collection info and its stats for the address in the
 * fragment's arguments and the fragment's current period. Action 1 pops the navigation back stack.
 * Any other value launches ToggleWatchlistJob in the view model's scope with the fragment's
 * context.
 */
package app.collectiondetails;

import android.content.Context;
import android.view.View;

import com.elsavo.nftprice.ui.collectiondetails.CollectionDetailsFragment;
import com.elsavo.nftprice.ui.collectiondetails.CollectionDetailsViewModel;

import java.util.Objects;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import s4.i5_2;

public final class CollectionDetailsClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1 falls to the watchlist toggle, so a new action needs its own
     * case above the default.
     */
    public final int action;
    public final CollectionDetailsFragment fragment;

    public CollectionDetailsClickListener(CollectionDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                final CollectionDetailsFragment fragment0 = fragment;
                i5_2.g(fragment0, "this$0");

                fragment0.fetchInfo(fragment0.getArgs().address);
                fragment0.fetchStats(fragment0.getArgs().address, fragment0.period);
                break;
            }
            case 1: {
                BaseCollectionDetailsFragment fragment1 = fragment;
                i5_2.g(fragment1, "this$0");
                fragment1.navigateBack();
                break;
            }

            default: {
                final CollectionDetailsFragment fragment2 = fragment;
                i5_2.g(fragment2, "this$0");
                CollectionDetailsViewModel collectionDetailsViewModel = fragment2.getViewModel();
                // requireContext throws if the fragment is not attached, so a click after detach
                // fails here before any job launches.
                Context ctx = fragment2.requireContext();

                Objects.requireNonNull(collectionDetailsViewModel);
                // The job runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(collectionDetailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleWatchlistJob(collectionDetailsViewModel, ctx, null));
            }
        }

    }
}
