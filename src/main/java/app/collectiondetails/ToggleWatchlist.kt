/*
 * Adds the view model's current address to the watchlist database or removes it, then reports the
 * outcome in a short Toast. toggle reads isInWatchlist, isWatchlistFull and currentAddress from
 * the view model, writes through collectionRepository's collectionDao, and picks one of three
 * messages. Toast.makeText needs a thread with a Looper, so the coroutine running toggle must be
 * dispatched to one, such as the main thread.
 */
package app.collectiondetails

import android.content.Context
import android.widget.Toast
import com.elsavo.nftprice.R
import com.elsavo.nftprice.data.model.db.Collection
import com.elsavo.nftprice.ui.collectiondetails.CollectionDetailsViewModel

class ToggleWatchlist(
    private val viewModel: CollectionDetailsViewModel,
    private val context: Context,
) {


    suspend fun toggle() {
        // A null isInWatchlist counts as false and takes the add branch.
        val msg = when (viewModel.isInWatchlist.value == true) {
            true -> {
                // A null currentAddress skips the delete, but the removed message still shows.
                viewModel.currentAddress.value?.let { address ->
                    viewModel.collectionRepository.database.collectionDao()
                        .deleteByAddress(address)
                }
                R.string.quote_details_removed_from_watchlist
            }
            false -> {
                // When isWatchlistFull is true, nothing is inserted and only the full-list message
                // shows.
                when (viewModel.isWatchlistFull) {
                    true -> R.string.watchlist_list_is_full
                    // Example: with isInWatchlist null, isWatchlistFull false and currentAddress
                    // set, Collection(address) is inserted and the added message shows.
                    false -> {
                        viewModel.currentAddress.value?.let { address ->
                            viewModel.collectionRepository.database.collectionDao()
                                .insert(Collection(address))
                        }
                        R.string.quote_details_added_to_watchlist
                    }
                }
            }
        }
        // Shown once per call, after any database write has returned.
        Toast.makeText(
            context,
            msg,
            Toast.LENGTH_SHORT
        ).show()
    }

}
