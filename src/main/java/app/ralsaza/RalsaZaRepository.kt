/*
 * Builds each search as a cold flow. Every collection emits Loading, then sends a new GraphQL
 * request and emits its ApiResult, so collecting the same flow twice calls the server twice.
 */
package app.ralsaza

import app.model.ApiResult
import com.elsavo.nftprice.data.remote.api.ralsaza.model.SearchCollectionsQuery
import com.elsavo.nftprice.data.remote.api.ralsaza.model.SearchCollectionsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralsaza.RalsaZaApi

/** Reaches the GraphQL server through [api]; the graph builds it as repository.IcyToolsRepository. */
open class RalsaZaRepository(val api: RalsaZaApi) : BaseRepository() {

    suspend fun <T> safeCall(block: suspend () -> T): ApiResult<T> = safeApiCallSync(block)

    /** Contracts whose name contains [query], ignoring case: Loading, then Success or Error. */
    fun searchCollections(query: String): Flow<ApiResult<SearchCollectionsResponse>> = flow {
        emit(ApiResult.Loading())
        // Backslashes are doubled before quotes are escaped, because the other order would double
        // the backslash just added. Example: a"b\ becomes a\"b\\.
        val text = query.replace("\\", "\\\\").replace("\"", "\\\"")
        emit(safeApiCallSync {
            api.searchCollections(SearchCollectionsQuery(
                "query SearchCollections { contracts(filter: { name: { icontains: \"$text\" } }) " +
                    "{ edges { node { address ... on ERC721Contract { name symbol isVerified } } } } }"
            ))
        })
    }
}
