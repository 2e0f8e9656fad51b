// Stands in for Play services' Preconditions under its minified name
// com.google.android.gms.common.internal.a_2: c(handler) requires the handler's thread.
package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private a_2() {
    }

    public static void c(Handler handler) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler thread");
        }
    }
}
