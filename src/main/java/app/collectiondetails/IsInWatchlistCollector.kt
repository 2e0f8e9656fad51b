package app.collectiondetails

import com.elsavo.nftprice.data.model.db.Collection
import com.elsavo.nftprice.ui.collectiondetails.CollectionDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Per list emitted: sets isWatchlistFull, reports whether address is listed, then signals
 * downstream.
 */
class IsInWatchlistCollector(
    private val downstream: FlowCollector<Unit>,
    private val viewModel: CollectionDetailsViewModel,
    private val resultCollector: FlowCollector<Boolean>,
    private val address: String,
) : FlowCollector<List<Collection>> {

    override suspend fun emit(value: List<Collection>) {
        // The watchlist holds at most 10 collections
        viewModel.isWatchlistFull = value.size >= 10
        // Runs after isWatchlistFull is set, so result collectors see the updated flag.
        resultCollector.emit(value.any { it.address == address })
        downstream.emit(Unit)
    }

}
