/*
 * Runs TrendingFetch inside repository.safeCall and emits one ApiResult<TrendingCollectionsBean>
 * on the collector. Each edge of a successful response becomes one Item, in the order the server
 * sent them. Loading and Error are passed through, and a null payload becomes a bare Error.
 */
package app.ralsaza

import app.model.ApiResult
import com.elsavo.nftprice.data.model.TrendingCollectionsBean
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<TrendingCollectionsBean>>.TrendingsInRealTimeFlow(repository: RalsaZaRepository) {
    when (val result = repository.safeCall { TrendingFetch(repository) }) {
        is ApiResult.Success -> {
            val data = result.data
            if (data == null) {
                emit(ApiResult.Error())
                return
            }
            // Item is built from positional arguments: address, name, symbol, isVerified, then
            // floor, ceiling, average, volume and totalSales. This order must match Item's
            // constructor. An empty edges list still produces a Success holding an empty list.
            val list = data.data.contracts.edges.map {
                TrendingCollectionsBean.Item(
                    it.node.address,
                    it.node.name,
                    it.node.symbol,
                    it.node.isVerified,
                    it.node.stats?.floor,
                    it.node.stats?.ceiling,
                    it.node.stats?.average,
                    it.node.stats?.volume,
                    it.node.stats?.totalSales
                )
            }
            // The mapped items are wrapped in a single TrendingCollectionsBean and emitted once.
            emit(ApiResult.Success(TrendingCollectionsBean(list)))
        }
        is ApiResult.Loading -> {
            emit(
                ApiResult.Loading()
            )
        }

        is ApiResult.Error -> {
            // The message and code from safeCall's Error are kept.
            emit(
                ApiResult.Error(result.message, result.code)
            )
        }
    }
}
