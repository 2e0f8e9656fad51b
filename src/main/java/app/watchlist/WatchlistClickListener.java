/*
 * A single listener class gives the watchlist fragment two click behaviours, chosen by the action
 * code passed to the constructor. Action 0 opens the search screen, unless the watchlist already
 * holds 10 or more collections, in which case it shows a short "list is full" toast. Any other
 * action gathers the address of every current collection, in list order, and passes them to
 * fetchBulkStatsInRealTime. Both paths read the view model's current collections value, which can
 * be null.
 */
package app.watchlist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.elsavo.nftprice.R;
import com.elsavo.nftprice.data.model.db.Collection;
import com.elsavo.nftprice.ui.watchlist.WatchlistFragment;

import java.util.ArrayList;
import java.util.List;

import s4.i5_2;

import kotlin.collections.CollectionsKt;

public final class WatchlistClickListener implements View.OnClickListener {
    public final int action;
    public final WatchlistFragment fragment;

    public WatchlistClickListener(WatchlistFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                WatchlistFragment this_ = this.fragment;

                i5_2.g(this_, "this$0");
                List<Collection> list = this_.getViewModel().collections.getValue();
                // A null list counts as size 0, so search still opens.
                int size = 0;

                if (list != null) {
                    size = list.size();
                }

                // The limit is strict: 9 collections navigate, while 10 or more show the toast.
                if (size < 10)
                    NavHostFragment.findNavController(this_).navigate(R.id.openSearch, new Bundle(), null, null);
                else {
                    Context context = view.getContext();
                    Toast.makeText(context, R.string.watchlist_list_is_full, Toast.LENGTH_SHORT).show();
                }

                return;
            }
            // Any action code other than 0 lands here, not only 1.
            default: {
                WatchlistFragment this_ = this.fragment;
                i5_2.g(this_, "this$0");
                List<Collection> collections = this_.getViewModel().collections.getValue();
                List<String> addresses;

                // With no current list, nothing is fetched.
                if (collections != null) {
                    // collectionSizeOrDefault gives the list's own size here, so the capacity
                    // matches the number of addresses added.
                    addresses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collections, 10));
                    for (Object collection : collections) {
                        addresses.add(((Collection) collection).getAddress());
                    }

                    this_.fetchBulkStatsInRealTime(addresses);
                }

                return;
            }
        }
    }
}
