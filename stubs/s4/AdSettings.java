package s4;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's flag definitions; load() has nothing to read. */
public final class AdSettings {
    private AdSettings() {
    }

    /** Whether initialization runs in this session: on. */
    public static final Key<Boolean> initializationFlag = new Key<>("gads:init:enabled", Boolean.TRUE);

    public static void load(Context context) {
    }
}
