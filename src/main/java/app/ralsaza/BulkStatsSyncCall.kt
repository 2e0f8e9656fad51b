/*
 * Builds one GraphQL query that asks for up to ten contracts at once under the aliases bulk0 to
 * bulk9, each with its stats over the TimeWindow.dayMillis span ending now. The query is sent
 * through repository.api.getBulkStats. The caller's list is padded to exactly ten entries, so
 * every request asks for the same set of aliases. Failures from the size check or from the network
 * call are thrown to the caller.
 */
package app.ralsaza

import android.util.Log
import app.util.MiscUtils
import com.elsavo.nftprice.data.model.TimeWindow
import com.elsavo.nftprice.data.remote.api.ralsaza.model.Collection24HourStatsBulkQuery
import com.elsavo.nftprice.data.remote.api.ralsaza.model.Collection24HourStatsBulkResponse

class BulkStatsSyncCall(
    private val repository: RalsaZaRepository,
    private val addresses: List<String>
) {

    suspend operator fun invoke(): Collection24HourStatsBulkResponse {
        val api = repository.api
        // Both bounds are read once, so every alias uses the same range, with the start inclusive
        // (gte) and the end exclusive (lt).
        val timeEnd = System.currentTimeMillis()
        val timeStart = timeEnd - TimeWindow.dayMillis

        // More than ten addresses is rejected before any request is made; an empty list becomes
        // ten placeholders.
        if (addresses.size > 10) {
            throw UnsupportedOperationException("Watchlist size should not be bigger than 10")
        }
        // The bulk query always has ten slots; unused ones get a placeholder address.
        val addressesPadded = with(addresses.toMutableList()) {
            repeat(10 - this.size) {
                add("stub")
            }
            this
        }
        var query: String = ""
        // Backslashes are escaped before quotes so the backslash added in front of a quote is not
        // doubled; for example a"b becomes a\"b inside the string literal.
        addressesPadded.forEachIndexed { index, address ->

            query += "" +
                    "  bulk${index}: contract(address: \"${address.replace("\\", "\\\\").replace("\"", "\\\"")}\") {" +
                    "    ... on ERC721Contract {" +
                    "      address" +
                    "      name" +
                    "      symbol" +
                    "      isVerified" +
                    "      stats(" +
                    "        timeRange: {" +
                    "          gte: \"${MiscUtils.formatDateTime(timeStart)}\"" +
                    "          lt: \"${MiscUtils.formatDateTime(timeEnd)}\"" +
                    "        }" +
                    "      ) {" +
                    "        floor" +
                    "        volume" +
                    "        average" +
                    "        ceiling" +
                    "        totalSales" +
                    "      }" +
                    "    }" +
                    "  }"

        }
        val bulkStatsRequest = Collection24HourStatsBulkQuery("query CollectionStats { $query }")
        val result = api.getBulkStats(bulkStatsRequest)

        Log.d("d8.m", "getBulkStatsInRealTime: getSync: result=${result}")
        return result
    }
}
