/*
 * Tests the watchlist screen in RunningApp by inserting rows through the database DAO and opening
 * the watchlist tab. It then waits until the adapter's list holds exactly the stored addresses and
 * the spinner is hidden. Figures come from the server, and the fetched list is cached in the
 * "myPreference" shared preferences with a timestamp. The tests read, age or rewrite that cache to
 * show when it is used, when it is stale and when a new set of addresses fetches again. Further
 * tests drive refresh, retry, details, back, search and the ten-collection limit.
 */
package com.elsavo.nftprice.ui.watchlist

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elsavo.nftprice.R
import com.elsavo.nftprice.data.model.db.Collection
import com.elsavo.nftprice.ui.RunningApp
import com.elsavo.nftprice.ui.collectiondetails.CollectionDetailsFragment
import com.elsavo.nftprice.ui.search.SearchFragment
import com.elsavo.nftprice.ui.trending.TrendingFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import theme.TextColors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import storage.DatabaseHolder

/**
 * The watchlist screen in the running app: collections stored through the DAO, their last-day
 * figures from the replacement server (its data file gives the addresses below).
 */
@RunWith(RobolectricTestRunner::class)
class WatchlistScreenTest {
    private val app = RunningApp()

    @After
    fun close() = app.close()

    private val screen get() = app.screen<WatchlistFragment>()
    private val binding get() = screen.binding!!
    private fun items() = screen.watchlistAdapter.currentList
    private fun infoBarShown() = binding.infoRetry.visibility == View.VISIBLE
    private fun preferences() = app.activity.getSharedPreferences("myPreference", Context.MODE_PRIVATE)

    /**
     * Inserts ADDRESSES at the given indexes through the shared DatabaseHolder database and blocks
     * until done. Tests store after the screen is open, so the list has to follow changes to the
     * table.
     */
    private fun store(vararg indexes: Int) = runBlocking {
        indexes.forEach { DatabaseHolder.database.collectionDao().insert(Collection(ADDRESSES[it])) }
    }

    /**
     * Launches the app, selects the watchlist tab in the bottom navigation and waits for its
     * fragment.
     */
    private fun openWatchlist() {
        app.launch()
        app.activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.watchlist
        app.waitForScreen<WatchlistFragment>()
    }

    /**
     * Compares sets, so the order of the list does not matter. The hidden spinner ensures the
     * figures have arrived, not just the stored rows.
     */
    private fun waitForList(vararg indexes: Int) = app.waitFor("collections ${indexes.toList()}") {
        items().map { it.address }.toSet() == indexes.map { ADDRESSES[it] }.toSet() && binding.progressBar.visibility == View.GONE
    }

    private fun rowTexts(address: String): List<String> {
        app.idle()
        // Finds the row's adapter position by address. The idle binds pending holders first, and
        // the !! throws if the row is not laid out.
        val row = binding.listCollections.findViewHolderForAdapterPosition(items().indexOfFirst { it.address == address })!!.itemView
        return listOf(R.id.name_view, R.id.symbol_view, R.id.range_view, R.id.average_view, R.id.sales_view,
            R.id.volume_view).map { row.findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun storedCollectionsAreListedWithTheServersFiguresAndTheCacheIsUsedForTheSameSetOnly() {
        openWatchlist()
        store(0, 2, 4)
        waitForList(0, 2, 4)

        // The first collection's figures match the trending screen's: floor-ceiling 2.0-3.0,
        // average 2.50, 11 sales, volume 27.50.
        assertEquals(listOf("Pixel Foxes", "PXFX", "2.0-3.0", "2.50", "11", "27.50"), rowTexts(ADDRESSES[0]))
        assertEquals(listOf("Copper Owls", "COWL"), rowTexts(ADDRESSES[2]).take(2))
        assertEquals("Watching collections: ", binding.refreshBarInternal.watchingText.text.toString())
        assertTrue(preferences().getLong("PREF_KEY_WATCHLIST_COLLECTIONS_TIMESTAMP", -1) > 0)
        // A positive timestamp and the name of index 4 in the cached data show that the fetch
        // wrote every stored collection to the cache.
        assertTrue(preferences().getString("PREF_KEY_WATCHLIST_COLLECTIONS_DATA", "")!!.contains("Foxglove Club"))

        // Reopened with the server down: the cache of the same addresses is shown, no request fails.
        app.stopServer()
        app.navController.navigateUp()
        openWatchlist()
        waitForList(0, 2, 4)
        app.settle()
        assertFalse("a request was made", infoBarShown())

        // Another set of addresses misses the cache and fetches.
        app.startServer()
        store(5)
        waitForList(0, 2, 4, 5)
        // The new name in the cached data shows the fetch for the larger set also rewrote the
        // cache.
        assertTrue(preferences().getString("PREF_KEY_WATCHLIST_COLLECTIONS_DATA", "")!!.contains("Tidal Glyphs"))
    }

    @Test
    fun refreshFetchesPastAStaleCacheAndRetryRecoversOnceTheServerIsBack() {
        openWatchlist()
        store(1)
        waitForList(1)
        // A stale cache of the same address with a name the server does not give.
        preferences().edit()
            .putLong("PREF_KEY_WATCHLIST_COLLECTIONS_TIMESTAMP", System.currentTimeMillis() - 2 * 60 * 60 * 1000)
            .putString("PREF_KEY_WATCHLIST_COLLECTIONS_DATA",
                preferences().getString("PREF_KEY_WATCHLIST_COLLECTIONS_DATA", "")!!.replace("Lunar Lanterns", "Old Name"))
            .commit()
        app.navController.navigateUp()
        openWatchlist()
        // The rewritten name appears, so the two-hour-old cache of the same address is shown
        // first, with its date in the error colour.
        app.waitFor("the cached name") { items().map { it.name } == listOf("Old Name") }
        val dateText = binding.refreshBarInternal.dateText
        assertEquals(TextColors.errorColor(app.activity), dateText.currentTextColor)

        // The refresh button fetches despite the cache, so the server's name replaces the
        // rewritten one and the date turns to the info colour.
        app.click(binding.refreshBarInternal.refreshButton)
        app.waitFor("the server's name") { items().map { it.name } == listOf("Lunar Lanterns") }
        assertEquals(TextColors.infoColor(app.activity), binding.refreshBarInternal.dateText.currentTextColor)

        app.stopServer()
        // Storing another row with the server down changes the set, so a fetch is made and fails,
        // showing the retry bar and hiding the spinner.
        store(3)
        app.waitFor("the retry bar") { infoBarShown() }
        assertEquals(View.GONE, binding.progressBar.visibility)

        app.startServer()
        app.click(binding.infoRetry.findViewById(R.id.button_action))
        waitForList(1, 3)
    }

    @Test
    fun aCardOpensDetailsBackGoesUpAndAddOpensSearchUntilTenAreStored() {
        openWatchlist()
        store(6)
        waitForList(6)
        // The card opens the details screen with its address as the "address" argument.
        app.click(binding.listCollections.findViewHolderForAdapterPosition(0)!!.itemView)
        app.waitForScreen<CollectionDetailsFragment>()
        assertEquals(ADDRESSES[6], app.current!!.requireArguments().getString("address"))

        app.navController.popBackStack()
        app.waitForScreen<WatchlistFragment>()
        // The app bar's back button leaves the watchlist for the trending screen.
        app.click(binding.includeAppbar.backButton)
        app.waitForScreen<TrendingFragment>()

        openWatchlist()
        app.click(binding.includeAppbar.addButton)
        app.waitForScreen<SearchFragment>()

        app.navController.popBackStack()
        // These nine rows are stored after the pop but before the watchlist is back; together with
        // index 6 they fill the table to ten.
        store(0, 1, 2, 3, 4, 5, 7, 8, 9)
        app.waitForScreen<WatchlistFragment>()
        waitForList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9)
        // With ten stored, add shows the full-list toast and the watchlist stays the current
        // destination instead of search opening.
        app.click(binding.includeAppbar.addButton)
        assertEquals(app.activity.getString(R.string.watchlist_list_is_full), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.watchlist, app.navController.currentDestination?.id)
    }

    companion object {
        val ADDRESSES = listOf("0x78ce07907d734e6d324eff7ea34b9668004b26e5", "0x342e98c96b415b65fe046498a4ac11dd718ba622",
            "0x4686ab1f3c8a2a8e11613d8d573d01215b4f6374", "0x17973075c4fdc44a334d3008ee114ea1aeb7d79a",
            "0x08ce4606a18dda168bfac63fc3d5ad6520e8924b", "0xeaaa851bf781998c207417839974241bc4bd3fd4",
            "0xd1913bce7f4e8088c8b7952a6ca4cf3f185f1fc2", "0xe775cf7687054f2c9478b801f2543c4b1e74bad8",
            "0xefa423745ce803d83af1da682375b15812015182", "0xde219a1dd701bc9beaafb2c5582f1e1b894b48ad")
    }
}
