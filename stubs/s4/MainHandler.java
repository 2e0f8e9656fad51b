package s4;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Mobile Ads SDK's main-thread handler. */
public final class MainHandler {
    private MainHandler() {
    }

    public static final Handler handler = new Handler(Looper.getMainLooper());
}
