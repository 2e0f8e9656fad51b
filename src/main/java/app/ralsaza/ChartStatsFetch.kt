/*
 * Builds one GraphQL query that asks for a single contract's sale stats over ten time windows
 * taken from the TimeWindow, then sends it through the repository's api, logs the parsed response
 * and returns it. Each window is its own aliased contract field, period9 down to period0, each
 * with its own time range. The response therefore carries ten separately named stats blocks, and
 * StatsInRealTimeFlow reads them back by those alias names. Nothing here catches errors: a failed
 * call throws out of this function, and StatsInRealTimeFlow runs it inside repository.safeCall.
 */
package app.ralsaza

import android.util.Log
import com.elsavo.nftprice.data.model.TimeWindow
import com.elsavo.nftprice.data.remote.api.ralsaza.model.CollectionTimedStatsBy10PeriodsQuery
import com.elsavo.nftprice.data.remote.api.ralsaza.model.CollectionTimedStatsBy10PeriodsResponse
import app.util.formatDateTime

/**
 * The address and each window's formatted start and end are spliced straight into the query text
 * as quoted strings. Each range is half-open: gte includes the window start and lt excludes the
 * window end. Renaming an alias here means changing the matching period field that
 * StatsInRealTimeFlow reads.
 */
suspend fun ChartStatsFetch(repository:RalsaZaRepository, address: String, period: TimeWindow): CollectionTimedStatsBy10PeriodsResponse {
    // The request goes out through the service held by the repository, so it uses whatever client
    // setup that service was given.
    val apiService = repository.api
    // One aliased contract query per period, oldest (period9) first.
    val query = CollectionTimedStatsBy10PeriodsQuery(
        "query CollectionStats7Days {" +
            "  period9: contract(address: \"$address\") {    ... on ERC721Contract {      stats(        timeRange: {          gte: \"${period.period9Start().formatDateTime()}\"          lt: \"${period.period9End().formatDateTime()}\"        }      ) {        totalSales        average        ceiling        floor        volume      }    }  }" +
            "  period8: contract(address: \"$address\") {    ... on ERC721Contract {      stats(        timeRange: {          gte: \"${period.period8Start().formatDateTime()}\"          lt: \"${period.period8End().formatDateTime()}\"        }      ) {        totalSales        average        ceiling        floor        volume      }    }  }" +
            "  period7: contract(address: \"$address\") {    ... on ERC721Contract {      stats(        timeRange: {          gte: \"${period.period7Start().formatDateTime()}\"          lt: \"${period.period7End().formatDateTime()}\"        }      ) {        totalSales        average        ceiling        floor        volume      }    }  }" +
            "  period6: contract(address: \"$address\") {    ... on ERC721Contract {      stats(        timeRange: {          gte: \"${period.period6Start().formatDateTime()}\"          lt: \"${period.period6End().formatDateTime()}\"        }      ) {        totalSales        average        ceiling        floor        volume      }    }  }" +
            "  period5: contract(address: \"$address\") {    ... on ERC721Contract {      stats(        timeRange: {          gte: \"${period.period5Start().formatDateTime()}\"          lt: \"${period.period5End().formatDateTime()}\"        }      ) {        totalSales        average        ceiling        floor        volume      }    }  }" +
            "  period4: contract(address: \"$address\") {    ... on ERC721Contract {      stats(        timeRange: {          gte: \"${period.period4Start().formatDateTime()}\"          lt: \"${period.period4End().formatDateTime()}\"        }      ) {        totalSales        average        ceiling        floor        volume      }    }  }" +
            "  period3: contract(address: \"$address\") {    ... on ERC721Contract {      stats(        timeRange: {          gte: \"${period.period3Start().formatDateTime()}\"          lt: \"${period.period3End().formatDateTime()}\"        }      ) {        totalSales        average        ceiling        floor        volume      }    }  }" +
            "  period2: contract(address: \"$address\") {    ... on ERC721Contract {      stats(        timeRange: {          gte: \"${period.period2Start().formatDateTime()}\"          lt: \"${period.period2End().formatDateTime()}\"        }      ) {        totalSales        average        ceiling        floor        volume      }    }  }" +
            "  period1: contract(address: \"$address\") {    ... on ERC721Contract {      stats(        timeRange: {          gte: \"${period.period1Start().formatDateTime()}\"          lt: \"${period.period1End().formatDateTime()}\"        }      ) {        totalSales        average        ceiling        floor        volume      }    }  }" +
            "  period0: contract(address: \"$address\") {    ... on ERC721Contract {      stats(        timeRange: {          gte: \"${period.period0Start().formatDateTime()}\"          lt: \"${period.period0End().formatDateTime()}\"        }      ) {        totalSales        average        ceiling        floor        volume      }    }  }" +
            "}"
    )
    // This suspends until the service returns a CollectionTimedStatsBy10PeriodsResponse, and any
    // exception it throws reaches the caller unchanged.
    val result = apiService.getCollectionTimedStats(query)
    // Logs the whole response at debug level under the tag "d8.m", and the same tag is used in
    // TrendingFetch.
    Log.d("d8.m", "getChartSync: result=$result")
    // The response is returned as received, with no checks on the ten period blocks.
    return result
}
