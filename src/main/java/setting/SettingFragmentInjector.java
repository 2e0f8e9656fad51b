/*
 * A component that lacks this interface fails the settings base's cast, so the settings screen's
 * first attach would throw.
 */
package setting;

import com.elsavo.nftprice.ui.setting.SettingFragment;

/** The fragment component injects the settings screen through this; PreferenceFragmentBase calls it. */
public interface SettingFragmentInjector {
    void injectSettingFragment(SettingFragment instance);
}
