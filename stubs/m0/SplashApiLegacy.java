package m0;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * Minified name of core-splashscreen's pre-API-31 splash implementation, whose class the library
 * keeps private: install() hands on to SplashScreen.installSplashScreen, which picks the
 * implementation for the running API level.
 */
public class SplashApiLegacy {
    protected final Activity activity;

    public SplashApiLegacy(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        SplashScreen.installSplashScreen(activity);
    }
}
