/*
 * Runs the ten-slot bulk stats request and turns its outcome into one ApiResult of
 * WatchlistCollectionBean, emitted to the given collector. The request is BulkStatsSyncCall
 * wrapped in repository.safeApiCallSync, so its outcome arrives as an ApiResult and is handled by
 * case. A Success that carries a bulk response is flattened from its bulk0 to bulk9 slots into one
 * list of items.
 */
package app.ralsaza

import com.elsavo.nftprice.data.model.WatchlistCollectionBean
import com.elsavo.nftprice.data.remote.api.ralsaza.model.Collection24HourStatsBulkResponse
import kotlinx.coroutines.flow.FlowCollector
import app.model.ApiResult

class BulkStatsInRealTimeCall(
    private val addresses : List<String>,
    private val repository: RalsaZaRepository,
    private val collector: FlowCollector<ApiResult<WatchlistCollectionBean>>
) {

    suspend operator fun invoke() {
        val bulkStatsResult = repository.safeApiCallSync {
            BulkStatsSyncCall(repository, addresses).invoke()
        }

        when (bulkStatsResult) {
            is ApiResult.Loading -> {
                collector.emit(ApiResult.Loading())
            }
            is ApiResult.Error -> {
                collector.emit(
                    ApiResult.Error(
                        bulkStatsResult.message,
                        bulkStatsResult.code
                    )
                )
            }
            is ApiResult.Success -> {
                // If the Success payload is null or not a bulk response, a default Error is
                // emitted and invoke returns without emitting anything else.
                val collectionStatsResponse = (bulkStatsResult.data as? Collection24HourStatsBulkResponse) ?: run {
                    collector.emit(ApiResult.Error())
                    return
                }

                val bulkData = collectionStatsResponse.data
                // The slots keep alias order, which matches the order of the padded address list,
                // and null slots are dropped; if only bulk0 and bulk2 are present, the items come
                // out as bulk0 then bulk2.
                val contracts = arrayOf(bulkData.bulk0, bulkData.bulk1, bulkData.bulk2, bulkData.bulk3, bulkData.bulk4, bulkData.bulk5, bulkData.bulk6, bulkData.bulk7, bulkData.bulk8, bulkData.bulk9).filterNotNull()
                val itemsBeans = mutableListOf<WatchlistCollectionBean.Item>()

                contracts.forEach {
                    // A missing stats object still produces an item, with all five numeric fields
                    // null.
                    itemsBeans.add(WatchlistCollectionBean.Item(
                        it.address,
                        it.name,
                        it.symbol,
                        it.isVerified,
                        it.stats?.floor,
                        it.stats?.ceiling,
                        it.stats?.average,
                        it.stats?.volume,
                        it.stats?.totalSales,
                    ))
                }
                val bulkBean = WatchlistCollectionBean(
                    itemsBeans
                )

                collector.emit(ApiResult.Success(bulkBean))
            }
            else -> {}
        }
    }
}
