/*
 * Contract ActivityCImpl implements to inject a MainActivity; ContextAvailableListener calls it.
 */
package app.injection;

import com.elsavo.nftprice.MainActivity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity instance);
}
