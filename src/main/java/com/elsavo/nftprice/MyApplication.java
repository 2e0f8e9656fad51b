package com.elsavo.nftprice;

import app.injection.AnalyticsHolder;
import app.injection.HiltApplication;

import com.google.firebase.analytics.FirebaseAnalytics;

import repository.PreferencesRepository;

/** The application: HiltApplication builds the graph and injects this before onCreate goes on. */
public class MyApplication extends HiltApplication {
    public PreferencesRepository preferencesRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }
}
