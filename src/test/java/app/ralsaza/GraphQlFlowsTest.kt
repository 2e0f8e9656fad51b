/*
 * Drives the app's GraphQL flows end to end against a local replacement server. The repository is
 * built through Retrofit, Moshi and OkHttp, with the base URL taken from a system property. Each
 * test starts the server and points the property at it, then collects a flow or call into a list
 * and unwraps a single Success. The expected figures follow from the fixture described on the
 * class. The last test moves the property or stops the server to produce HTTP and connection
 * errors.
 */
package app.ralsaza

import app.model.ApiResult
import app.model.CollectionStats
import app.model.ContractStats
import com.elsavo.nftprice.data.model.TimeWindow
import com.elsavo.nftprice.data.model.TrendingCollectionsBean
import com.elsavo.nftprice.data.model.WatchlistCollectionBean
import com.elsavo.nftprice.data.remote.api.ralsaza.model.SearchCollectionsResponse
import com.elsavo.nftprice.data.remote.api.ralsaza.model.TrendingCollectionsQuery
import graphqlserver.ReplacementGraphQlServer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralsaza.ApiBaseUrl
import ralsaza.RalsaZaApi
import repository.IcyToolsRepository

/**
 * The flows against the replacement GraphQL server, with the repository built as the graph builds
 * it. Expected figures come from stubs/graphqlserver/collections.json (sales are hours before the
 * server started): collection i of the twelve has 11 - i sales in the last day, at 1.5, 3.5, ...
 * hours ago, priced from 2.0 - 0.15 i up by 0.1.
 */
@RunWith(RobolectricTestRunner::class)
class GraphQlFlowsTest {
    private lateinit var server: ReplacementGraphQlServer

    @Before
    fun startServer() {
        server = ReplacementGraphQlServer.start()
        // Set before any repository is built; repository() reads the property on each call, so
        // later tests can redirect it mid-test.
        System.setProperty(ApiBaseUrl.PROPERTY, server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        // Clearing the property keeps this server's URL from reaching other tests run in the same
        // JVM.
        System.clearProperty(ApiBaseUrl.PROPERTY)
    }

    /** As ApplicationComponentImpl's providers 4 to 7 build it. */
    private fun repository(): RalsaZaRepository {
        val moshi = com.squareup.moshi.Moshi.Builder().build()
        val okHttpClient = okhttp3.OkHttpClient.Builder().build()
        val builder = retrofit2.Retrofit.Builder()
        // The property, when set, overrides the given default, which is what lets the tests move
        // the base URL between calls.
        builder.baseUrl(ApiBaseUrl.orDefault("https://graphql.icy.tools/"))
        builder.addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(moshi))
        builder.client(okHttpClient)
        return IcyToolsRepository(builder.build().create(RalsaZaApi::class.java))
    }

    /**
     * Requires exactly one emission that is a Success with non-null data; anything else fails the
     * test with an exception.
     */
    private fun <T> success(results: List<ApiResult<T>>): T = (results.single() as ApiResult.Success<T>).data!!

    @Test
    fun trendingListsAllContractsByLastDaySalesWithTheirFigures() = runBlocking {
        // The flow is called inside a flow builder so it emits into that flow, and toList gathers
        // what it emitted.
        val items = success(flow<ApiResult<TrendingCollectionsBean>> { TrendingsInRealTimeFlow(repository()) }.toList()).items
        assertEquals(NAMES, items.map { it.name })
        // Collection i has 11 - i sales, so the twelve come out in fixture order from 11 down to
        // 0.
        assertEquals((11 downTo 0).toList(), items.map { it.totalSales })
        val top = items[0]
        assertEquals(listOf(PIXEL, "PXFX", true), listOf(top.address, top.symbol, top.isVerified))
        // Collection 0 has eleven sales from 2.0 up in steps of 0.1, giving floor 2.0, ceiling
        // 3.0, average 2.5 and volume 11 × 2.5 = 27.5.
        assertEquals(listOf(2.0, 3.0, 2.5, 27.5), listOf(top.floor, top.ceiling, top.average, top.volume!!).map { round(it!!) })
        val last = items[11]
        // The last collection has no sales, so its price figures are null while volume is 0.0.
        assertEquals(listOf(null, null, null, 0.0), listOf(last.floor, last.ceiling, last.average, last.volume))
    }

    @Test
    fun contractInfoGivesTheLastDayStats() = runBlocking {
        // The address goes in with upper-case hex digits and a lower-case 0x, yet the result
        // carries the lower-case FOXGLOVE, so the lookup ignores case.
        val info = success(flow<ApiResult<ContractStats>> { ContractInfoFetch(FOXGLOVE.uppercase().replace("0X", "0x"), repository()) }.toList())
        assertEquals(listOf("Foxglove Club", FOXGLOVE, "FGC", false, "ERC721", "foxglove-club", 7),
            listOf(info.name, info.address, info.symbol, info.isVerified, info.tokenStandard, info.slug, info.totalSales))
        // Foxglove is collection 4, with 7 sales from 2.0 - 0.6 = 1.4 up to 2.0, an average of 1.7
        // and a volume of 7 × 1.7 = 11.9.
        assertEquals(listOf(1.4, 2.0, 1.7, 11.9), listOf(info.floor, info.ceiling, info.average, info.volume).map { round(it!!) })
    }

    @Test
    fun tenPeriodsComeOldestFirstForDaysAndWeeks() = runBlocking {
        val days = success(flow<ApiResult<CollectionStats>> { StatsInRealTimeFlow(PIXEL, TimeWindow.TEN_DAYS, repository()) }.toList()).periods
        // Day n (1..9) back holds n sales at price n; the last day holds the eleven above.
        assertEquals(listOf(9, 8, 7, 6, 5, 4, 3, 2, 1, 11), days.map { it.totalSales })
        assertEquals(listOf(9.0, 8.0, 7.0, 6.0, 5.0, 4.0, 3.0, 2.0, 1.0, 2.0), days.map { it.floor })
        // Day n's n sales at price n give a volume of n², and the last period repeats the 27.5 of
        // the trending test.
        assertEquals(listOf(81.0, 64.0, 49.0, 36.0, 25.0, 16.0, 9.0, 4.0, 1.0, 27.5), days.map { round(it.volume!!) })
        val weeks = success(flow<ApiResult<CollectionStats>> { StatsInRealTimeFlow(PIXEL, TimeWindow.TEN_WEEKS, repository()) }.toList()).periods
        // Weeks 2..9 back hold one sale at 10 times the week; week 1 the days 7..9, week 0 the rest.
        assertEquals(listOf(1, 1, 1, 1, 1, 1, 1, 1, 24, 32), weeks.map { it.totalSales })
        // The eight oldest weeks hold one sale each at 10 × weeks back, from 90 down to 20. Week 1
        // sums days 7..9 to 24, and week 0 is days 1..6 (21) plus the last day's 11, which gives
        // 32.
        assertEquals(listOf(90.0, 80.0, 70.0, 60.0, 50.0, 40.0, 30.0, 20.0), weeks.take(8).map { it.ceiling })
    }

    @Test
    fun bulkStatsGiveOneItemPerKnownAddressAndRejectMoreThanTen() = runBlocking {
        val emitted = mutableListOf<ApiResult<WatchlistCollectionBean>>()
        val collector = FlowCollector<ApiResult<WatchlistCollectionBean>> { emitted.add(it) }
        // The call is invoked as a function and emits into the given collector rather than
        // returning a flow.
        BulkStatsInRealTimeCall(listOf(PIXEL, VELVET, QUIET), repository(), collector)()
        val items = success(emitted).items
        assertEquals(listOf(PIXEL, VELVET, QUIET), items.map { it.address })
        // Items keep request order, with the 11, 8 and 4 last-day sales of collections 0, 3 and 7.
        assertEquals(listOf(11, 8, 4), items.map { it.totalSales })
        val velvet = items[1]
        // Velvet is collection 3, with 8 sales from 2.0 - 0.45 = 1.55 up to 2.25, an average of
        // 1.9 and a volume of 8 × 1.9 = 15.2.
        assertEquals(listOf(1.55, 2.25, 1.9, 15.2), listOf(velvet.floor, velvet.ceiling, velvet.average, velvet.volume).map { round(it!!) })

        emitted.clear()
        // Eleven addresses are rejected with a single Error carrying neither message nor code.
        BulkStatsInRealTimeCall(List(11) { PIXEL }, repository(), collector)()
        val error = emitted.single() as ApiResult.Error
        assertEquals(listOf(null, null), listOf(error.message, error.code))
    }

    @Test
    fun searchFindsNamesContainingTheTextInAnyCase() = runBlocking {
        val results = repository().searchCollections("FOX").toList()
        // The search flow emits Loading before its Success, and nothing more.
        assertTrue(results[0] is ApiResult.Loading)
        val nodes = ((results[1] as ApiResult.Success).data as SearchCollectionsResponse).data.contracts.edges.map { it.info }
        assertEquals(2, results.size)
        // "FOX" matches "Pixel Foxes" and "Foxglove Club" regardless of case, in fixture order.
        assertEquals(listOf(PIXEL, FOXGLOVE), nodes.map { it.address })
        assertEquals(listOf("Pixel Foxes", "Foxglove Club"), nodes.map { it.name })
        assertEquals(listOf(true, false), nodes.map { it.isVerified })
    }

    @Test
    fun httpErrorsUnknownAddressesAndAnUnreachableServerGiveErrors() = runBlocking {
        // A truncated query makes the server answer 400, which safeApiCallSync turns into an Error
        // with the reason phrase and code.
        val malformed = repository().run { safeApiCallSync { api.getTrendingCollections(TrendingCollectionsQuery("query { contracts(")) } }
        assertEquals(listOf<Any?>("Bad Request", 400), (malformed as ApiResult.Error).let { listOf(it.message, it.code) })

        // An extra path segment in the base URL reaches nothing on the server, so the flow gets
        // 404.
        System.setProperty(ApiBaseUrl.PROPERTY, server.url() + "elsewhere/")
        val notFound = flow<ApiResult<TrendingCollectionsBean>> { TrendingsInRealTimeFlow(repository()) }.toList().single()
        assertEquals(listOf<Any?>("Not Found", 404), (notFound as ApiResult.Error).let { listOf(it.message, it.code) })

        System.setProperty(ApiBaseUrl.PROPERTY, server.url())
        val unknown = flow<ApiResult<ContractStats>> { ContractInfoFetch("0x0000000000000000000000000000000000000000", repository()) }.toList().single()
        // An address unknown to the fixture gives an Error without an HTTP code.
        assertNull((unknown as ApiResult.Error).code)

        server.stop()
        val unreachable = flow<ApiResult<CollectionStats>> { StatsInRealTimeFlow(PIXEL, TimeWindow.TEN_DAYS, repository()) }.toList().single()
        // With the server stopped the connection itself fails, so the error keeps the exception
        // message and has no code.
        assertTrue((unreachable as ApiResult.Error).message!!.startsWith("Failed to connect"))
        assertNull(unreachable.code)
    }

    /**
     * Rounds to six decimals so that sums of 0.1 steps compare exactly with the expected figures.
     */
    private fun round(value: Double) = Math.round(value * 1e6) / 1e6

    private companion object {
        const val PIXEL = "0x78ce07907d734e6d324eff7ea34b9668004b26e5"
        const val VELVET = "0x17973075c4fdc44a334d3008ee114ea1aeb7d79a"
        const val FOXGLOVE = "0x08ce4606a18dda168bfac63fc3d5ad6520e8924b"
        const val QUIET = "0xe775cf7687054f2c9478b801f2543c4b1e74bad8"
        val NAMES = listOf("Pixel Foxes", "Lunar Lanterns", "Copper Owls", "Velvet Robots", "Foxglove Club", "Tidal Glyphs",
            "Paper Comets", "Quiet Giants", "Neon Orchard", "Marble Moths", "Static Bloom", "Amber Atlas")
    }
}
