package s4;

/** Stand-in for the Mobile Ads SDK's configuration listener; there is no configuration to hear. */
public final class ConfigListener {
    public ConfigListener() {
    }
}
