/*
 * Application entry point: after dependency injection it gives AnalyticsHolder its analytics
 * instance and applies the stored night mode. Both happen before any activity is created, so
 * screens start with logging available and the stored theme in place.
 */
package com.elsavo.nftprice;

import androidx.appcompat.app.AppCompatDelegate;

import app.injection.AnalyticsHolder;
import app.injection.HiltApplication;

import com.google.firebase.analytics.FirebaseAnalytics;

import repository.PreferencesRepository;

/** The application: HiltApplication builds the graph and injects this before onCreate goes on. */
public class MyApplication extends HiltApplication {
    public PreferencesRepository preferencesRepository;

    @Override
    public void onCreate() {
        // Must come first: the injection that sets preferencesRepository happens inside
        // super.onCreate(), and reading the field earlier would find it null.
        super.onCreate();
        // Stored in a static field so AnalyticsHolder.logEvent, used by the screens' result
        // collectors, can log without a Context.
        AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The stored display mode, applied as the settings screen's observer does, before the first activity.
        AppCompatDelegate.setDefaultNightMode(preferencesRepository.storedValue());
    }
}
