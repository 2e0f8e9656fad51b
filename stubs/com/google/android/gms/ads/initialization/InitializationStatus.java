package com.google.android.gms.ads.initialization;

/** Stand-in for the Mobile Ads InitializationStatus (not served). */
public interface InitializationStatus {
}
