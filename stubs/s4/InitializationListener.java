package s4;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Mobile Ads SDK's initialization listener: marks the manager initialized and tells its listeners. */
public final class InitializationListener {
    private final MobileAdsSettingManager manager;

    public InitializationListener(MobileAdsSettingManager manager) {
        this.manager = manager;
    }

    void onInitialized() {
        List<t3.c_2> waiting;
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
            waiting = new ArrayList<>(manager.listeners);
            manager.listeners.clear();
        }
        for (t3.c_2 listener : waiting) {
            listener.a(manager.getInitializationStatus());
        }
    }
}
