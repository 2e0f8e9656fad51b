package m0;

import android.app.Activity;

/** Minified name of core-splashscreen's API-31 splash implementation; see SplashApiLegacy. */
public class SplashApi31 extends SplashApiLegacy {
    /**
     * Adds nothing of its own, so install() still leaves the choice of implementation to
     * installSplashScreen.
     */
    public SplashApi31(Activity activity) {
        super(activity);
    }
}
