package s4;

/** Stand-in for the Mobile Ads SDK's initializer used when initialization is unavailable; it holds its manager. */
public final class AdsSettings {
    public final MobileAdsSettingManager manager;

    public AdsSettings(MobileAdsSettingManager manager) {
        this.manager = manager;
    }
}
