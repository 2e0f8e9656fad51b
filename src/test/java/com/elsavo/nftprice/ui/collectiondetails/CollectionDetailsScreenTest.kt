/*
 * Drives the collection details screen of the running app through RunningApp. Each test instance
 * launches it in its property initializer and the @After method closes it, so every test starts on
 * a fresh app and server. Each test navigates to the screen with an address, then polls with
 * waitFor until the view model's fetches have reached the views. It then reads the binding, the
 * chart's first data set, the watchlist table through the view model's DAO, or the intents the
 * activity started. The extension helpers read state straight off the fragment, so they are called
 * only after open has returned it.
 */
package com.elsavo.nftprice.ui.collectiondetails

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.elsavo.nftprice.R
import com.elsavo.nftprice.data.model.db.Collection
import com.elsavo.nftprice.ui.RunningApp
import com.github.mikephil.charting.data.Entry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * The collection details screen in the running app (MainActivity, its navigation graph and object
 * graph) against the replacement GraphQL server. Figures come from stubs/graphqlserver/collections.json:
 * Pixel Foxes sold 11 times in the last day at 2.0, 2.1, ... 3.0; on day k before that (k = 1..9)
 * k sales at price k; in week k (k = 2..9) one sale at 10 k.
 */
@RunWith(RobolectricTestRunner::class)
class CollectionDetailsScreenTest {
    private val app = RunningApp().launch()
    private val activity get() = app.activity

    @After
    fun stop() = app.close()

    /**
     * Navigates with the openQuoteDetails action and its "address" argument and idles the main
     * looper so the navigation is carried out, then returns the current screen. The figures are
     * still loading at that point, which is why every open is followed by a waitFor.
     */
    private fun open(address: String): CollectionDetailsFragment {
        app.navController.navigate(R.id.openQuoteDetails, bundleOf("address" to address))
        app.idle()
        return app.screen()
    }

    private fun waitFor(what: String, done: () -> Boolean) = app.waitFor(what, done)

    /**
     * Copies every entry of the chart's first data set in index order, oldest first as the
     * assertions expect.
     */
    private fun CollectionDetailsFragment.entries(): List<Entry> {
        val set = binding.chartPrices.data.getDataSetByIndex(0)
        return (0 until set.entryCount).map { set.getEntryForIndex(it) }
    }

    /**
     * The details count as loaded once the title is filled, the 24-hour spinner is hidden and the
     * chart holds entries. Because && stops at the first false term, the chart is only read after
     * the other two parts have arrived.
     */
    private fun CollectionDetailsFragment.loaded(): Boolean =
        binding.txtTitle.text.isNotEmpty() && binding.progressBar24HourStats.visibility == View.GONE &&
            entries().isNotEmpty()

    /**
     * Blocks on the first emission of the DAO's getAll flow and maps it to addresses, so each call
     * is a snapshot of the watchlist table at that moment; waitFor calls it again on every poll.
     */
    private fun CollectionDetailsFragment.stored(): List<String> = runBlocking {
        viewModel.collectionRepository.database.collectionDao().getAll().first().map { it.address }
    }

    /**
     * Robolectric's drawable shadow records the resource id the button's drawable was created
     * from, which tells the filled icon from the outlined one without comparing images.
     */
    private fun CollectionDetailsFragment.favoriteIcon(): Int =
        shadowOf(binding.btnFavorite.drawable).createdFromResId

    @Test
    fun showsTheServersFiguresAndTheTenPeriodChart() {
        val fragment = open(PIXEL)
        waitFor("the details") { fragment.loaded() }
        val b = fragment.binding
        assertEquals(listOf("Pixel Foxes", PIXEL), listOf(b.txtTitle.text.toString(), b.txtAddress.text.toString()))
        val rows = listOf(b.includeName, b.includeSymbol, b.includeAddress, b.includeTokenStandard, b.includeIsVerified,
            b.includeTotalSales).map { it.txtTitle.text.toString() to it.txtValue.text.toString() }
        assertEquals(listOf("Name" to "Pixel Foxes", "Symbol" to "PXFX", "Address" to PIXEL,
            "Token standard" to "ERC721", "Verified" to "Yes", "Sales (24 h)" to "11"), rows)
        val figures = listOf(b.includeFloor, b.includeCeiling, b.includeAverage, b.includeVolume)
            .map { it.txtValue.text.toString().toDouble() }
        // The eleven sales from 2.0 to 3.0 give floor 2.0, ceiling 3.0, average (2.0 + 3.0) / 2 =
        // 2.5 and volume 11 × 2.5 = 27.5. The parsed texts are rounded to three decimals first, so
        // float noise cannot fail the comparison.
        assertEquals(listOf(2.0, 3.0, 2.5, 27.5), figures.map { Math.round(it * 1000) / 1000.0 })
        assertEquals(View.GONE, b.panelCollectionInfo.visibility)

        // Ten days, oldest first: day k before the last has average k, the last day 2.5.
        val days = fragment.entries()
        assertEquals(listOf(9f, 8f, 7f, 6f, 5f, 4f, 3f, 2f, 1f, 2.5f), days.map { it.y })
        assertDaysApart(1, days)
        assertEquals(View.GONE, b.noData.visibility)

        // The weeks chip fetches ten weekly periods.
        b.groupPeriod.check(R.id.chip_period_ten_weeks)
        // The first weekly point is 90 where the first daily point was 9, so this holds only once
        // the weekly data has replaced the daily chart.
        waitFor("the weekly chart") { fragment.entries().first().y == 90f }
        val weeks = fragment.entries()
        // Only the first eight periods, week 9 down to week 2 with one sale at 10 k each, have
        // fixed averages; the last two are not checked.
        assertEquals(listOf(90f, 80f, 70f, 60f, 50f, 40f, 30f, 20f), weeks.take(8).map { it.y })
        assertDaysApart(7, weeks)
    }

    /**
     * Checks for ten entries spaced one period apart in milliseconds (86 400 000 per day, times 7
     * for weeks), with the last one stamped one period before now. The 600 000 ms tolerance covers
     * the time the test takes, and also the Float x values, which at present-day millisecond times
     * only keep steps of 131 072 ms.
     */
    private fun assertDaysApart(days: Int, entries: List<Entry>) {
        assertEquals(10, entries.size)
        val step = days * 86_400_000.0
        entries.zipWithNext().forEach { (a, b) -> assertEquals(step, (b.x - a.x).toDouble(), 600_000.0) }
        assertEquals(System.currentTimeMillis() - step, entries.last().x.toDouble(), 600_000.0)
    }

    @Test
    fun favoriteTogglesTheWatchlistRowAndIconAndStopsAtTen() {
        val fragment = open(PIXEL)
        waitFor("the details") { fragment.loaded() }
        assertEquals(R.drawable.ic_baseline_favorite_border_24, fragment.favoriteIcon())

        // The first click inserts the address and fills the icon; the second deletes it and
        // restores the outline. Each step is confirmed by its toast.
        fragment.binding.btnFavorite.performClick()
        waitFor("the row") { fragment.stored() == listOf(PIXEL) && fragment.favoriteIcon() == R.drawable.ic_baseline_favorite_24 }
        assertEquals(activity.getString(R.string.quote_details_added_to_watchlist), ShadowToast.getTextOfLatestToast())

        fragment.binding.btnFavorite.performClick()
        waitFor("the removal") { fragment.stored().isEmpty() && fragment.favoriteIcon() == R.drawable.ic_baseline_favorite_border_24 }
        assertEquals(activity.getString(R.string.quote_details_removed_from_watchlist), ShadowToast.getTextOfLatestToast())

        // Builds ten addresses of "0x" followed by 40 zero-padded digits, so 1 gives thirty-nine
        // zeros and a 1. They are inserted straight through the DAO, so the view model has to
        // notice the full table on its own before the click.
        val others = (1..10).map { "0x%040d".format(it) }
        runBlocking { others.forEach { fragment.viewModel.collectionRepository.database.collectionDao().insert(Collection(it)) } }
        waitFor("the full list") { fragment.viewModel.isWatchlistFull }
        // With ten rows stored, the click only shows the full-list toast. The table still holds
        // exactly the ten others and the icon stays outlined.
        fragment.binding.btnFavorite.performClick()
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.watchlist_list_is_full) }
        assertEquals(others.toSet(), fragment.stored().toSet())
        assertEquals(R.drawable.ic_baseline_favorite_border_24, fragment.favoriteIcon())
    }

    @Test
    fun aChangedAddressIsCheckedAgainstTheWatchlist() {
        val fragment = open(PIXEL)
        waitFor("the details") { fragment.loaded() }
        // OTHER is stored before the address changes, so the view model has to check the new
        // address against the table rather than keep the answer it had for PIXEL.
        runBlocking { fragment.viewModel.collectionRepository.database.collectionDao().insert(Collection(OTHER)) }
        var listed: Boolean? = null
        fragment.viewModel.isStored.observe(fragment.viewLifecycleOwner) { listed = it }
        fragment.viewModel.setCurrentAddress(OTHER)
        waitFor("the other address listed") { listed == true && fragment.favoriteIcon() == R.drawable.ic_baseline_favorite_24 }
    }

    @Test
    fun linkButtonsOpenEtherscanAndOpenSea() {
        val fragment = open(PIXEL)
        waitFor("the details") { fragment.loaded() }
        // The shadow queues every activity start and nextStartedActivity hands them out in order,
        // so the first is from the Etherscan button and the second from the OpenSea one.
        val started = shadowOf(activity)
        fragment.binding.btnEtherScan.performClick()
        val etherscan = started.nextStartedActivity
        fragment.binding.btnOpenSea.performClick()
        val openSea = started.nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "https://etherscan.io/address/$PIXEL"), listOf(etherscan.action, etherscan.dataString))
        assertEquals(listOf(Intent.ACTION_VIEW, "https://opensea.io/collection/pixel-foxes"), listOf(openSea.action, openSea.dataString))
    }

    @Test
    fun unknownAddressShowsTheInfoBarWhoseRetryFetchesAgainAndBackPops() {
        // UNKNOWN is not in the server's data, so the info fetch fails and the info bar takes the
        // place of both the spinner and the panel.
        val fragment = open(UNKNOWN)
        val bar = fragment.binding.infoRetry
        waitFor("the info bar") { bar.visibility == View.VISIBLE }
        assertEquals(listOf(View.GONE, View.GONE), listOf(fragment.binding.progressBarCollectionInfo.visibility,
            fragment.binding.panelCollectionInfo.visibility))

        // Retry fetches again: the info fetch fails once more (its failure is logged again) and the bar comes back.
        val failures = { ShadowLog.getLogsForTag("FirebaseAnalytics").count { it.msg.contains("my_event_request_failure") } }
        val before = failures()
        bar.findViewById<View>(R.id.button_action).performClick()
        waitFor("the info bar again") { failures() > before && bar.visibility == View.VISIBLE &&
            fragment.binding.progressBarCollectionInfo.visibility == View.GONE }

        // The screen's own back button pops the details, leaving the overview as the current
        // destination.
        app.click(fragment.binding.back)
        assertEquals(R.id.overview, app.navController.currentDestination!!.id)
    }

    private companion object {
        const val PIXEL = "0x78ce07907d734e6d324eff7ea34b9668004b26e5"
        const val UNKNOWN = "0x0000000000000000000000000000000000000bad"
        const val OTHER = "0x0000000000000000000000000000000000000007"
    }
}
