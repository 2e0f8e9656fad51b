/*
 * Wraps the watchlist toggle as a suspend function of a CoroutineScope, so it can be handed
 * straight to a coroutine builder.
 */
package app.collectiondetails

import android.content.Context
import com.elsavo.nftprice.ui.collectiondetails.CollectionDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body CollectionDetailsClickListener launches for the watchlist toggle: one
 * [ToggleWatchlist.toggle]. The third constructor argument is the continuation slot of a compiled
 * suspend lambda; a new job is always built with none.
 */
class ToggleWatchlistJob(
    private val viewModel: CollectionDetailsViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each run builds a new ToggleWatchlist from the stored view model and context, so no state
     * carries over between taps.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ToggleWatchlist(viewModel, context).toggle()
    }
}
