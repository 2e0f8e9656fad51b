/*
 * Runs the started app with Robolectric against a ReplacementGraphQlServer and opens the
 * preferences tab. It reads the settings fragment's preference list, the display summary and the
 * value in the view model's DataStore under PreferencesRepository.KEY. Clicks on the preferences
 * write a night mode to the store, and the tests wait for the observer to show it in the summary
 * and apply it as AppCompatDelegate's default night mode. That default is static and the store
 * lives in a static holder, so both are reset around each test and no mode carries into the next.
 */
package com.elsavo.nftprice.ui.setting

import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.ColorUtils
import androidx.datastore.preferences.core.edit
import androidx.preference.Preference
import androidx.recyclerview.widget.RecyclerView
import com.elsavo.nftprice.MainActivity
import com.elsavo.nftprice.R
import graphqlserver.ReplacementGraphQlServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import preferences.PreferenceKeys
import ralsaza.ApiBaseUrl
import repository.PreferencesRepository
import storage.DataStoreHolder
import java.time.Duration

/** The settings screen in the started app: its preferences act on the stored display mode. */
@RunWith(RobolectricTestRunner::class)
class SettingScreenTest {
    private lateinit var server: ReplacementGraphQlServer
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun openSettings() {
        // A store for this test's files (the graph builds it once into the static delegate).
        (DataStoreHolder.dataStoreDelegate as a1.c_2).e = null
        server = ReplacementGraphQlServer.start()
        System.setProperty(ApiBaseUrl.PROPERTY, server.url())
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        select(R.id.preferences)
    }

    @After
    fun stop() {
        controller.close()
        server.stop()
        System.clearProperty(ApiBaseUrl.PROPERTY)
        // setDefaultNightMode is static for the whole JVM, so the mode a test applied is put back
        // to following the system here.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        (DataStoreHolder.dataStoreDelegate as a1.c_2).e = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(condition: () -> Boolean) {
        var tries = 0
        // tries++ runs only while the condition is false, so at most 200 rounds of 50 ms looper
        // time and 20 ms sleep pass before the final assertion decides.
        while (!condition() && tries++ < 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun select(item: Int) {
        controller.get().binding.bottomNavigation.selectedItemId = item
        idle()
    }

    /**
     * The navigation host sits in the container, and its primary navigation fragment is the screen
     * shown. The !! and the cast throw if another tab is current.
     */
    private fun fragment(): SettingFragment = controller.get().supportFragmentManager
        .findFragmentById(R.id.fragment_container)!!.childFragmentManager.primaryNavigationFragment as SettingFragment

    private fun preference(key: String): Preference = fragment().findPreference(key)!!

    /**
     * Takes the first value of the store's data flow. Null means nothing was written under the
     * key, not that a default was stored.
     */
    private fun stored(): Int? = runBlocking {
        fragment().viewModel.preferencesRepository.dataStore.data.first()[PreferencesRepository.KEY]
    }

    /**
     * The summary stays null until the observer sets it, hence the safe call.
     */
    private fun displaySummary() = preference(PreferenceKeys.display.key).summary?.toString()

    @Test
    fun showsTheTitleAndBothPreferencesWithTheDisplayModeInUse() {
        val title = fragment().requireView().findViewById<TextView>(R.id.title)
        assertEquals("Settings", title.text.toString())
        assertTrue(title.isShown)
        val list = fragment().listView
        // The preference list is a RecyclerView filled after layout, so its two rows are waited
        // for rather than read at once.
        waitUntil { list.childCount == 2 }
        val titles = (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(android.R.id.title).text.toString()
        }
        assertEquals(listOf("Display", "Theme colour"), titles)
        // Nothing stored yet: the observer shows and applies the default, following the system.
        waitUntil { displaySummary() == "Follow the system" }
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
        // The default is shown and applied without being written to the store.
        assertEquals(null, stored())
    }

    @Test
    fun aClickOnEachPreferenceStoresItsModeAndTheObserverAppliesAndShowsIt() {
        // The first Display click stores MODE_NIGHT_NO and shows Light.
        preference(PreferenceKeys.display.key).performClick()
        waitUntil { displaySummary() == "Light" }
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, stored())
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())

        // The Theme colour preference writes under the same key, storing MODE_NIGHT_FOLLOW_SYSTEM
        // over Light, so the summary returns to following the system.
        preference(PreferenceKeys.themeColor.key).performClick()
        waitUntil { displaySummary() == "Follow the system" }
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, stored())
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun theDisplayPreferenceSwitchesLightAndDark() {
        val display = preference(PreferenceKeys.display.key)
        display.performClick()
        // Waiting for the stored Light value makes sure the second click starts from Light, which
        // it turns into Dark, MODE_NIGHT_YES.
        waitUntil { stored() == AppCompatDelegate.MODE_NIGHT_NO }
        preference(PreferenceKeys.display.key).performClick()
        waitUntil { displaySummary() == "Dark" }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, stored())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun aNewStartOfTheAppAppliesTheStoredDarkModeWhoseTextReads() {
        // Writes dark straight into the store, without a preference click, so only the stored
        // value can bring dark back after the restart.
        runBlocking { fragment().viewModel.preferencesRepository.dataStore.edit { it[PreferencesRepository.KEY] = AppCompatDelegate.MODE_NIGHT_YES } }
        // Started afresh with the same files: AppCompat's static mode reset, the application created again.
        controller.close()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        RuntimeEnvironment.getApplication().onCreate()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // The night bits of the new activity's uiMode show that dark was applied during the start,
        // before the settings screen was opened.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, controller.get().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)

        select(R.id.preferences)
        val list = fragment().listView
        waitUntil { list.childCount == 2 }
        // Reads the decor view's background as a ColorDrawable. The screen title and each
        // preference title must reach a contrast ratio of at least 4.5 against it, the WCAG
        // minimum for normal text.
        val background = (controller.get().window.decorView.background as ColorDrawable).color
        val texts = listOf(fragment().requireView().findViewById<TextView>(R.id.title)) +
            (0 until list.childCount).map { list.getChildAt(it).findViewById(android.R.id.title) }
        texts.forEach { assertTrue(ColorUtils.calculateContrast(it.currentTextColor, background) >= 4.5) }
    }

    @Test
    fun theStoredModeSurvivesANewStartOfTheScreen() {
        preference(PreferenceKeys.display.key).performClick()
        waitUntil { stored() == AppCompatDelegate.MODE_NIGHT_NO }
        val before = fragment()
        select(R.id.overview)
        select(R.id.preferences)
        // A new fragment instance shows the summary is read back from the store rather than kept
        // by the old fragment.
        assertTrue(fragment() !== before)
        waitUntil { displaySummary() == "Light" }
    }
}
