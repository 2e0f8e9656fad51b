/*
 * Sends a fixed GraphQL query for the first 20 contracts, ordered by sales in descending order,
 * and returns the parsed response after logging it. The query takes no arguments, so every call
 * asks for the same ranking.
 */
package app.ralsaza

import android.util.Log
import com.elsavo.nftprice.data.remote.api.ralsaza.model.TrendingCollectionsQuery
import com.elsavo.nftprice.data.remote.api.ralsaza.model.TrendingCollectionsResponse

suspend fun TrendingFetch(repository: RalsaZaRepository): TrendingCollectionsResponse {
    // Only address is requested for every node. Name, isVerified, stats and symbol are requested
    // only through the ERC721Contract fragment.
    val query = TrendingCollectionsQuery("query TrendingCollections {   contracts(orderBy: SALES, orderDirection: DESC, first: 20) {       edges {           node {               address               ... on ERC721Contract {                   name                   isVerified                   stats {                       totalSales                       average                       ceiling                       floor                       volume                   }                   symbol               }           }       }   }}")
    val apiService = repository.api
    // Any exception from the service is thrown to the caller, and TrendingsInRealTimeFlow wraps
    // this function in safeCall.
    val result = apiService.getTrendingCollections(query)
    Log.d("d8.m", "getSync: result=$result")
    return result
}
