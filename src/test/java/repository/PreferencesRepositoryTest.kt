/*
 * Builds a preferences DataStore by hand and places it in DataStoreHolder's delegate. It then
 * checks that the repository's observed display setting reads MODE_NIGHT_FOLLOW_SYSTEM while
 * nothing is stored, and MODE_NIGHT_YES after KEY is written.
 */
package repository

import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.DataStoreHolder

@RunWith(RobolectricTestRunner::class)
class PreferencesRepositoryTest {

    @Test
    fun observedDisplaySettingIsTheDefaultUntilOneIsStored() = runBlocking {
        // As ApplicationComponentImpl's provider 1 builds the store inside the delegate.
        val context = RuntimeEnvironment.getApplication().applicationContext
        val delegate = DataStoreHolder.dataStoreDelegate as a1.c_2
        val migrations = delegate.b.invoke(context)
        val store = y0.o_2(b1.c_2(a1.b_2(context, delegate)), b1.f_2.a, listOf(y0.e_2<Preferences>(migrations, null)), z0.a_2(), delegate.c)
        delegate.e = b1.b_2(store)
        try {
            val repository = PreferencesRepository(delegate.e)
            val values = PreferencesRepository.observeValue(repository, 0, 1)
            // first() reads one value and stops collecting, so each check sees the latest stored
            // state.
            assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, values.first())
            // edit returns only after the change is stored, so the next first() already sees
            // MODE_NIGHT_YES.
            repository.dataStore.edit { it[PreferencesRepository.KEY] = AppCompatDelegate.MODE_NIGHT_YES }
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, values.first())
        } finally {
            // Reset even when an assertion fails, so the value set above does not stay in the
            // shared delegate after the test.
            delegate.e = null
        }
    }
}
