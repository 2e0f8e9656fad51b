// Stands in for Play services' Preconditions (not served): checkHandlerThread(handler) requires the
// handler's thread.
package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.Looper;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkHandlerThread(Handler handler) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler thread");
        }
    }
}
