/*
 * Keeps a single int, the night mode, under the key display. observeValue maps every emission of
 * the store to that int and substitutes the default while nothing is stored. storedValue takes
 * only the first emission and blocks the calling thread until the store has been read. The
 * companion overload lets Java callers choose the default through a mask bit.
 */
package repository

import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/** The app's settings, kept in the preferences data store. */
class PreferencesRepository(val dataStore: DataStore<Preferences>) {

    /** The stored display setting, or [defaultValue] while none is stored; again on each change. */
    fun observeValue(defaultValue: Int = DEFAULT_VALUE): Flow<Int> =
        dataStore.data.map { it[KEY] ?: defaultValue }

    /** The stored display setting, or the default, read at once (blocking): for the app's start. */
    fun storedValue(): Int = runBlocking { observeValue().first() }

    companion object {
        /** The display setting (an AppCompatDelegate night mode). */
        @JvmField
        val KEY = intPreferencesKey("display")

        const val DEFAULT_VALUE = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM

        /** For Java callers: bit 0 of [mask] set means [defaultValue] is left at its default. */
        @JvmStatic
        fun observeValue(repository: PreferencesRepository, defaultValue: Int, mask: Int): Flow<Int> =
            repository.observeValue(if (mask and 1 != 0) DEFAULT_VALUE else defaultValue)
    }
}
