/*
 * Offers one shared instance, INSTANCE, for wherever the ads SDK wants an initialization-complete
 * listener; completion triggers no action here.
 */
package app.injection;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class DefaultResultCallback implements OnInitializationCompleteListener {
    public static final DefaultResultCallback INSTANCE = new DefaultResultCallback();

    // The result is ignored.
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
