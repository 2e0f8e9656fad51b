/*
 * Tests the trending screen through RunningApp, which is created per test but launched by each
 * test itself, so the cache and the server state can be prepared first. The helpers look up the
 * current TrendingFragment and its binding on every access, read the adapter's current list, and
 * scroll rows into view before reading them. The tests cover a first fetch that also writes the
 * cache, a cached list shown without a request, the error info bar and its retry, and the move to
 * a collection's details and back.
 */
package com.elsavo.nftprice.ui.trending

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elsavo.nftprice.R
import com.elsavo.nftprice.data.model.TrendingCollectionsBean
import com.elsavo.nftprice.ui.RunningApp
import com.elsavo.nftprice.ui.collectiondetails.CollectionDetailsFragment
import theme.TextColors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The trending screen in the running app against the replacement server, whose data file gives
 * the twelve collections below, ordered by their sales of the last day (11 down to 0).
 */
@RunWith(RobolectricTestRunner::class)
class TrendingScreenTest {
    private val app = RunningApp()

    @After
    fun close() = app.close()

    /**
     * These are getters, not stored values, so they follow whichever fragment is current after
     * navigation.
     */
    private val screen get() = app.screen<TrendingFragment>()
    private val binding get() = screen.binding!!
    private fun items() = screen.trendingAdapter.currentList
    private fun infoBarShown() = binding.infoRetry.visibility == View.VISIBLE

    /**
     * Waits until the list is visible and holds exactly size items.
     */
    private fun waitForList(size: Int) = app.waitFor("$size collections") {
        binding.listCollections.visibility == View.VISIBLE && items().size == size
    }

    /**
     * Stores the names as the cached bean with fixed figures and an address made from each name's
     * length, so "Cached Cats" gives "0x11". It then sets the cache timestamp with commit(), which
     * writes synchronously, so both are in place before the app launches.
     */
    private fun cache(timestamp: Long, vararg names: String) {
        val context = RuntimeEnvironment.getApplication()
        context.saveCache(TrendingCollectionsBean(names.map {
            TrendingCollectionsBean.Item("0x${it.length}", it, "CC", false, 1.0, 2.0, 1.5, 3.0, 4)
        }))
        context.getSharedPreferences("myPreference", Context.MODE_PRIVATE).edit()
            .putLong("PREF_KEY_TRENDING_COLLECTIONS_TIMESTAMP", timestamp).commit()
    }

    private fun row(position: Int): View {
        // Scrolls first because findViewHolderForAdapterPosition returns null for a row that is
        // not laid out, and idles so the scroll takes effect.
        binding.listCollections.scrollToPosition(position)
        app.idle()
        return binding.listCollections.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun texts(row: View) = listOf(R.id.name_view, R.id.symbol_view, R.id.range_view, R.id.average_view,
        R.id.sales_view, R.id.volume_view).map { row.findViewById<TextView>(it).text.toString() }

    @Test
    fun firstOpenListsTheServersTopContractsInOrderAndCachesThem() {
        app.launch()
        waitForList(12)

        assertEquals(NAMES, items().map { it.name })
        // The top collection shows floor-ceiling 2.0-3.0, average 2.50, 11 sales and volume 27.50,
        // with two decimals for average and volume.
        assertEquals(listOf("Pixel Foxes", "PXFX", "2.0-3.0", "2.50", "11", "27.50"), texts(row(0)))
        assertEquals(View.VISIBLE, row(0).findViewById<View>(R.id.verified_view).visibility)
        // No sales in the last day: no floor, ceiling or average.
        assertEquals(listOf("Amber Atlas", "AMBR", "N/A-N/A", "N/A", "0", "0.00"), texts(row(11)))
        assertEquals(View.GONE, binding.progressBar.visibility)
        assertEquals(View.GONE, binding.appbar.title.visibility)
        assertEquals(View.VISIBLE, binding.appbar.icon.visibility)
        assertEquals("Daily trending collections: ", binding.sortingBar.label.text.toString())
        // A fresh fetch shows its timestamp in the info colour.
        assertEquals(TextColors.infoColor(app.activity), binding.sortingBar.timestampText.currentTextColor)

        val cached = app.activity.loadCache()!!
        // The second part of the loaded pair holds the cached bean. Its items match the adapter's
        // list, so the first fetch wrote the cache.
        assertEquals(items(), cached.second.items)
    }

    @Test
    fun theCacheIsShownWithoutARequestStaleInTheErrorColourAndTheSortingBarFetchesAgain() {
        // The cache is 61 minutes old and the server is stopped before launch, so any request
        // would fail and raise the info bar. The list has to come from the cache alone, with its
        // timestamp in the error colour.
        cache(System.currentTimeMillis() - 61 * 60 * 1000, "Cached Cats", "Cached Dogs")
        app.stopServer()
        app.launch()
        waitForList(2)
        app.settle()

        assertEquals(listOf("Cached Cats", "Cached Dogs"), items().map { it.name })
        assertFalse("a request was made", infoBarShown())
        assertEquals(TextColors.errorColor(app.activity), binding.sortingBar.timestampText.currentTextColor)

        app.startServer()
        // A click on the sorting bar fetches again, replacing both the list and the cache and
        // turning the timestamp back to the info colour.
        app.click(binding.sortingBar.container)
        waitForList(12)
        assertEquals(NAMES, items().map { it.name })
        assertEquals(TextColors.infoColor(app.activity), binding.sortingBar.timestampText.currentTextColor)
        assertEquals(NAMES, app.activity.loadCache()!!.second.items.map { it.name })
    }

    @Test
    fun withTheServerDownTheInfoBarShowsAndRetryListsTheItemsOnceItIsBack() {
        app.stopServer()
        app.launch()
        app.waitFor("the info bar") { infoBarShown() }
        assertEquals(View.GONE, binding.listCollections.visibility)
        assertEquals(View.GONE, binding.progressBar.visibility)

        app.startServer()
        app.click(binding.infoRetry.findViewById(R.id.button_action))
        waitForList(12)
        assertEquals(NAMES, items().map { it.name })
        app.waitFor("the info bar to hide") { !infoBarShown() }
    }

    @Test
    fun aCardOpensItsCollectionsDetailsAndSystemBackReturnsToTheList() {
        app.launch()
        waitForList(12)
        val trending = screen
        // The address is read before the click so it can be compared with the argument the details
        // screen received.
        val address = items()[2].address
        app.click(row(2).findViewById(R.id.layout_root))

        app.waitForScreen<CollectionDetailsFragment>()
        assertEquals(address, app.current!!.requireArguments().getString("address"))
        // The trending fragment must have both its exit and reenter transitions set for the card's
        // move to details and back.
        assertTrue(trending.exitTransition != null && trending.reenterTransition != null)

        // The system back press, not the screen's own button, returns to the overview destination.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitForScreen<TrendingFragment>()
        assertEquals(R.id.overview, app.navController.currentDestination!!.id)
    }

    companion object {
        val NAMES = listOf("Pixel Foxes", "Lunar Lanterns", "Copper Owls", "Velvet Robots", "Foxglove Club",
            "Tidal Glyphs", "Paper Comets", "Quiet Giants", "Neon Orchard", "Marble Moths", "Static Bloom", "Amber Atlas")
    }
}
