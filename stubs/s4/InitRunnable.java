package s4;

/** Stand-in for the Mobile Ads SDK's task that reports the initialization status to one listener. */
public final class InitRunnable implements Runnable {
    private final MobileAdsSettingManager manager;
    private final t3.c_2 listener;

    public InitRunnable(MobileAdsSettingManager manager, t3.c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.getInitializationStatus());
    }
}
