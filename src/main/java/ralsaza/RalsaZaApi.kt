/*
 * Declares five suspend calls that each send their query object as the request body to the one
 * relative path graphql. Each call decodes the reply into its paired response type. Because every
 * call shares the path, only the query in the body selects the data, and each response class fits
 * only its own query. The calls must run inside a coroutine; unsuccessful replies and undecodable
 * bodies surface as thrown exceptions, not as returned values.
 */
package ralsaza

import com.elsavo.nftprice.data.remote.api.ralsaza.model.Collection24HourStatsBulkQuery
import com.elsavo.nftprice.data.remote.api.ralsaza.model.Collection24HourStatsBulkResponse
import com.elsavo.nftprice.data.remote.api.ralsaza.model.CollectionInfoWith24HourStatsQuery
import com.elsavo.nftprice.data.remote.api.ralsaza.model.CollectionInfoWith24HourStatsResponse
import com.elsavo.nftprice.data.remote.api.ralsaza.model.CollectionTimedStatsBy10PeriodsQuery
import com.elsavo.nftprice.data.remote.api.ralsaza.model.CollectionTimedStatsBy10PeriodsResponse
import com.elsavo.nftprice.data.remote.api.ralsaza.model.SearchCollectionsQuery
import com.elsavo.nftprice.data.remote.api.ralsaza.model.SearchCollectionsResponse
import com.elsavo.nftprice.data.remote.api.ralsaza.model.TrendingCollectionsQuery
import com.elsavo.nftprice.data.remote.api.ralsaza.model.TrendingCollectionsResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The GraphQL server: every call POSTs `{"query": ...}` to its endpoint. */
interface RalsaZaApi {

    /**
     * graphql is a relative path, so it is appended to the base URL, which Retrofit requires to
     * end with a slash.
     */
    @POST("graphql")
    suspend fun getTrendingCollections(@Body query: TrendingCollectionsQuery): TrendingCollectionsResponse

    @POST("graphql")
    suspend fun getBulkStats(@Body query: Collection24HourStatsBulkQuery): Collection24HourStatsBulkResponse

    @POST("graphql")
    suspend fun getCollectionInfo(@Body query: CollectionInfoWith24HourStatsQuery): CollectionInfoWith24HourStatsResponse

    @POST("graphql")
    suspend fun getCollectionTimedStats(@Body query: CollectionTimedStatsBy10PeriodsQuery): CollectionTimedStatsBy10PeriodsResponse

    @POST("graphql")
    suspend fun searchCollections(@Body query: SearchCollectionsQuery): SearchCollectionsResponse
}
