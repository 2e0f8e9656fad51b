package s4;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for the Mobile Ads SDK's task that reports the initialization status to one listener. */
public final class InitRunnable implements Runnable {
    private final MobileAdsSettingManager manager;
    private final OnInitializationCompleteListener listener;

    public InitRunnable(MobileAdsSettingManager manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.getInitializationStatus());
    }
}
