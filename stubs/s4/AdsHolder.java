package s4;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's process-wide holder: keeps the application context. */
public final class AdsHolder {
    public static AdsHolder instance;

    public Context context;

    public void initialize(Context context, String applicationCode) {
        this.context = context.getApplicationContext();
    }
}
