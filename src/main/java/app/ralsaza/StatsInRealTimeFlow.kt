/*
 * Fetches ten-window chart stats by running ChartStatsFetch inside repository.safeCall, and emits
 * one ApiResult<CollectionStats> on the collector. On success the ten aliased blocks are read in
 * the fixed order period9 to period0. Each block is paired with the start and end that the
 * TimeWindow gives for the same index, so the times in each Period come from the local TimeWindow
 * and not from the response. Loading and Error are passed through. A payload that is null or of
 * another type becomes a bare Error.
 */
package app.ralsaza

import app.model.ApiResult
import app.model.CollectionStats
import com.elsavo.nftprice.data.model.TimeWindow
import com.elsavo.nftprice.data.remote.api.ralsaza.model.CollectionTimedStatsBy10PeriodsResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<CollectionStats>>.StatsInRealTimeFlow(
    address: String,
    period: TimeWindow,
    repository:RalsaZaRepository,
) {
    // safeCall wraps the whole network call, so a failure in ChartStatsFetch arrives here as a
    // result value rather than being thrown to the collector.
    val result =  repository.safeCall {
        ChartStatsFetch(repository,address,period)
    }
    when (result) {
        is ApiResult.Success -> {
            // The safe cast turns both a null payload and a payload of any other type into null,
            // so both cases take the Error path below.
            val data = result.data as? CollectionTimedStatsBy10PeriodsResponse
            if (data == null) {
                emit(ApiResult.Error())
                return
            }
            // The list is filled in a fixed order: index 0 holds period9 and index 9 holds
            // period0. This matches the order of the aliases in the query.
            val periods = ArrayList<CollectionStats.Period>()

            // The block's times come from period9Start and period9End, the same calls that
            // ChartStatsFetch used to build this alias's range. Here stats is read without a null
            // check.
            data.data.period9.stats.let { stats ->
                periods.add(
                    CollectionStats.Period(
                        startTime = period.period9Start(),
                        endTime = period.period9End(),
                        floor = stats.floor,
                        average = stats.average,
                        volume = stats.volume,
                        ceiling = stats.ceiling,
                        totalSales = stats.totalSales
                    )
                )
            }
            // period8 becomes index 1, and it is built the same way from the period8 range.
            data.data.period8.stats.let { stats ->
                periods.add(
                    CollectionStats.Period(
                        startTime = period.period8Start(),
                        endTime = period.period8End(),
                        floor = stats.floor,
                        average = stats.average,
                        volume = stats.volume,
                        ceiling = stats.ceiling,
                        totalSales = stats.totalSales
                    )
                )
            }
            // period7 becomes index 2.
            data.data.period7.stats.let { stats ->
                periods.add(
                    CollectionStats.Period(
                        startTime = period.period7Start(),
                        endTime = period.period7End(),
                        floor = stats.floor,
                        average = stats.average,
                        volume = stats.volume,
                        ceiling = stats.ceiling,
                        totalSales = stats.totalSales
                    )
                )
            }
            // period6 becomes index 3, and each of the remaining blocks repeats the same
            // field-by-field copy.
            data.data.period6.stats.let { stats ->
                periods.add(
                    CollectionStats.Period(
                        startTime = period.period6Start(),
                        endTime = period.period6End(),
                        floor = stats.floor,
                        average = stats.average,
                        volume = stats.volume,
                        ceiling = stats.ceiling,
                        totalSales = stats.totalSales
                    )
                )
            }
            // period5 becomes index 4.
            data.data.period5.stats.let { stats ->
                periods.add(
                    CollectionStats.Period(
                        startTime = period.period5Start(),
                        endTime = period.period5End(),
                        floor = stats.floor,
                        average = stats.average,
                        volume = stats.volume,
                        ceiling = stats.ceiling,
                        totalSales = stats.totalSales
                    )
                )
            }
            // period4 becomes index 5.
            data.data.period4.stats.let { stats ->
                periods.add(
                    CollectionStats.Period(
                        startTime = period.period4Start(),
                        endTime = period.period4End(),
                        floor = stats.floor,
                        average = stats.average,
                        volume = stats.volume,
                        ceiling = stats.ceiling,
                        totalSales = stats.totalSales
                    )
                )
            }
            // period3 becomes index 6.
            data.data.period3.stats.let { stats ->
                periods.add(
                    CollectionStats.Period(
                        startTime = period.period3Start(),
                        endTime = period.period3End(),
                        floor = stats.floor,
                        average = stats.average,
                        volume = stats.volume,
                        ceiling = stats.ceiling,
                        totalSales = stats.totalSales
                    )
                )
            }
            // period2 becomes index 7.
            data.data.period2.stats.let { stats ->
                periods.add(
                    CollectionStats.Period(
                        startTime = period.period2Start(),
                        endTime = period.period2End(),
                        floor = stats.floor,
                        average = stats.average,
                        volume = stats.volume,
                        ceiling = stats.ceiling,
                        totalSales = stats.totalSales
                    )
                )
            }
            // period1 becomes index 8.
            data.data.period1.stats.let { stats ->
                periods.add(
                    CollectionStats.Period(
                        startTime = period.period1Start(),
                        endTime = period.period1End(),
                        floor = stats.floor,
                        average = stats.average,
                        volume = stats.volume,
                        ceiling = stats.ceiling,
                        totalSales = stats.totalSales
                    )
                )
            }
            // period0 is added last, as index 9, so a chart that reads the list from start to end
            // moves from period9 to period0.
            data.data.period0.stats.let { stats ->
                periods.add(
                    CollectionStats.Period(
                        startTime = period.period0Start(),
                        endTime = period.period0End(),
                        floor = stats.floor,
                        average = stats.average,
                        volume = stats.volume,
                        ceiling = stats.ceiling,
                        totalSales = stats.totalSales
                    )
                )
            }

            // toList hands CollectionStats a new read-only list, so the local ArrayList is not
            // shared with it.
            emit(ApiResult.Success(CollectionStats(periods = periods.toList())))
        }

        is ApiResult.Loading -> {
            // A fresh Loading is emitted, and it carries no payload.
            emit(
                ApiResult.Loading()
            )
        }

        is ApiResult.Error -> {
            // The message and code from safeCall's Error are forwarded unchanged.
            emit(
                ApiResult.Error(result.message, result.code)
            )
        }
    }
}
