/*
 * View model for the watchlist screen. It exposes the stored collections as LiveData and offers a
 * cold flow that fetches live stats for a list of addresses.
 */
package com.elsavo.nftprice.ui.watchlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.ralsaza.BulkStatsInRealTimeCall
import app.ralsaza.RalsaZaRepository
import com.elsavo.nftprice.data.local.CollectionDatabase
import com.elsavo.nftprice.data.model.WatchlistCollectionBean
import com.elsavo.nftprice.data.model.db.Collection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.model.ApiResult

/**
 * Unlike TrendingViewModel, it uses the database for the live collections list.
 */
class WatchlistViewModel(
    collectionDatabase: CollectionDatabase,
    private val ralsaZaRepository: RalsaZaRepository
) : ViewModel() {

    /** The collections stored in the watchlist table (read from Java as a field). */
    @JvmField
    val collections: LiveData<List<Collection>?> = collectionDatabase.collectionDao().getAll().asLiveData()

    /** Loading, then the last-24-hour stats of [addresses] in one bulk query, or the error. */
    fun fetchBulkStatsInRealTime(
        addresses: List<String>,
        dispatcher: CoroutineDispatcher
    ): Flow<ApiResult<WatchlistCollectionBean>> =
        flow {
            // Emitted before the bulk call, so the screen shows progress for as long as the
            // request runs.
            emit(ApiResult.Loading())
            // Passing this, the flow's own FlowCollector, lets BulkStatsInRealTimeCall emit its
            // result into this same flow when it is invoked. flowOn keeps that work on the given
            // dispatcher.
            BulkStatsInRealTimeCall(addresses, ralsaZaRepository, this)()
        }.flowOn(dispatcher)
}
