package s4;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Mobile Ads SDK's initialization listener: marks the manager initialized and tells its listeners. */
public final class InitializationListener {
    private final MobileAdsSettingManager manager;

    public InitializationListener(MobileAdsSettingManager manager) {
        this.manager = manager;
    }

    void onInitialized() {
        List<OnInitializationCompleteListener> waiting;
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
            waiting = new ArrayList<>(manager.listeners);
            manager.listeners.clear();
        }
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete(manager.getInitializationStatus());
        }
    }
}
