// Stands in for Play services' GoogleApiManager (not served): F its handler, C its client entries by key, e()
// whether telemetry may be sent (always here).
package com.google.android.gms.common.api.internal;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.apiclient.ApiKey;

/**
 * Empty here; the library's interface extends IInterface.
 */
public class GoogleApiManager {
    public final Handler F;
    public final Map<ApiKey<?>, d_2<?>> C = new ConcurrentHashMap<>();

    public GoogleApiManager(Handler handler) {
        this.F = handler;
    }

    public boolean e() {
        return true;
    }
}
