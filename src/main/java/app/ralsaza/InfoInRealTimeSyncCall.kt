/*
 * Fetches one contract's details and its stats for the TimeWindow.dayMillis span that ends at the
 * call time. It builds a single GraphQL query string and sends it through
 * repository.api.getCollectionInfo. Nothing is caught here, so any exception from the request
 * reaches the caller. fetchContractInfo is a thin wrapper that constructs this class and invokes
 * it once.
 */
package app.ralsaza

import android.util.Log
import app.util.MiscUtils
import com.elsavo.nftprice.data.model.TimeWindow
import com.elsavo.nftprice.data.remote.api.ralsaza.model.CollectionInfoWith24HourStatsQuery
import com.elsavo.nftprice.data.remote.api.ralsaza.model.CollectionInfoWith24HourStatsResponse

class InfoInRealTimeSyncCall(
    private val address: String,
    private val repository: RalsaZaRepository
) {

    suspend operator fun invoke(): CollectionInfoWith24HourStatsResponse {
        // The end time is taken first and the start is derived from it, so the range has its start
        // inclusive (gte) and its end exclusive (lt).
        val timeEnd = System.currentTimeMillis()
        val timeStart = timeEnd - TimeWindow.dayMillis

        // The address is escaped backslash first, then quote, so it cannot end the string literal
        // early. This query also asks for tokenStandard and unsafeOpenseaSlug, which the bulk
        // query does not request.
        val query = CollectionInfoWith24HourStatsQuery(
            "" +
                    "query CollectionStats { " +
                    "  contract(address: \"${address.replace("\\", "\\\\").replace("\"", "\\\"")}\") { " +
                    "      ... on ERC721Contract { " +
                    "          address " +
                    "          isVerified " +
                    "          tokenStandard " +
                    "          unsafeOpenseaSlug " +
                    "          symbol " +
                    "          name " +
                    "          stats( " +
                    "            timeRange: { " +
                    "              gte: \"${MiscUtils.formatDateTime(timeStart)}\" " +
                    "              lt: \"${MiscUtils.formatDateTime(timeEnd)}\" " +
                    "            } " +
                    "          ) { " +
                    "              floor " +
                    "              volume " +
                    "              average " +
                    "              ceiling " +
                    "              totalSales " +
                    "          } " +
                    "      } " +
                    "  }" +
                    "}"
        )

        val result = repository.api.getCollectionInfo(query)

        Log.d("d8.m", "getQuoteSync: result=${result}")
        return result
    }
}

/** The contract info with its last-day stats; ContractInfoFetch asks for it under this name. */
suspend fun fetchContractInfo(address: String, repository: RalsaZaRepository): CollectionInfoWith24HourStatsResponse =
    InfoInRealTimeSyncCall(address, repository)()
