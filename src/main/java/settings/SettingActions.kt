/*
 * One class serves as the observer and as both click listeners, and kind is chosen per instance.
 * onChanged ignores kind, and onPreferenceClick only writes the data store. A click therefore
 * reaches the screen indirectly: the store emits the new value, then the observer applies it
 * app-wide and updates the summary.
 */
package settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.preference.Preference
import com.elsavo.nftprice.R
import com.elsavo.nftprice.ui.setting.SettingFragment
import kotlinx.coroutines.launch
import repository.PreferencesRepository

/**
 * The settings screen's actions on its one stored value, the display (night) mode.
 * Kind 0 observes the stored value: applies it to the app and shows it as the display summary.
 * Kind 1 (display preference) stores light, or dark when light is stored: the display switch.
 * Kind 2 (theme-colour preference) stores follow-system: the theme colours follow the system's.
 */
class SettingActions(private val fragment: SettingFragment, private val kind: Int) :
    Observer<Int>, Preference.OnPreferenceClickListener {

    override fun onChanged(value: Int) {
        AppCompatDelegate.setDefaultNightMode(value)
        // Without a display preference the summary step is skipped. Any value other than NO or
        // YES, including the follow-system default, gets the follow-system text.
        fragment.displayPreference?.summary = fragment.getString(
            when (value) {
                AppCompatDelegate.MODE_NIGHT_NO -> R.string.preference_display_light
                AppCompatDelegate.MODE_NIGHT_YES -> R.string.preference_display_dark
                else -> R.string.preference_display_follow_system
            }
        )
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            // Reading and writing inside one edit toggles from the stored value, not from the
            // summary shown. From nothing stored, or follow-system, a click stores MODE_NIGHT_NO;
            // the next click stores MODE_NIGHT_YES, and the one after that NO again.
            viewModel.preferencesRepository.dataStore.edit {
                it[PreferencesRepository.KEY] = if (kind == 2) {
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                } else if (it[PreferencesRepository.KEY] == AppCompatDelegate.MODE_NIGHT_NO) {
                    AppCompatDelegate.MODE_NIGHT_YES
                } else {
                    AppCompatDelegate.MODE_NIGHT_NO
                }
            }
        }
        return true
    }
}
