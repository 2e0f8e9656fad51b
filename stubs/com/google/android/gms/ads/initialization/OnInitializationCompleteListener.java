package com.google.android.gms.ads.initialization;

/** Stand-in for the Mobile Ads OnInitializationCompleteListener (not served). */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
