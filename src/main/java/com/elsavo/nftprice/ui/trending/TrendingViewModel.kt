/*
 * View model for the trending screen, whose fetch returns a cold flow that starts with Loading.
 * Nothing runs until the flow is collected, for example by TrendingResultCollector.
 */
package com.elsavo.nftprice.ui.trending

import androidx.lifecycle.ViewModel
import app.model.ApiResult
import app.ralsaza.RalsaZaRepository
import app.ralsaza.TrendingsInRealTimeFlow
import com.elsavo.nftprice.data.local.CollectionDatabase
import com.elsavo.nftprice.data.model.TrendingCollectionsBean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The database parameter is not stored; only the repository is kept for the fetch.
 */
class TrendingViewModel(
    collectionDatabase: CollectionDatabase,
    private val ralsaZaRepository: RalsaZaRepository
) : ViewModel() {

    /** Loading, then the top collections by sales or the error, fetched on [dispatcher]. */
    fun fetchTrendingCollections(dispatcher: CoroutineDispatcher): Flow<ApiResult<TrendingCollectionsBean>> =
        flow {
            // Loading goes out first so the collector shows progress before the request begins.
            emit(ApiResult.Loading())
            // flowOn moves this builder block onto the given dispatcher, while emissions still
            // reach the collector on its own context.
            TrendingsInRealTimeFlow(ralsaZaRepository)
        }.flowOn(dispatcher)
}
