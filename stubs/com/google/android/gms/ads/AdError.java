// Stands in for Google Mobile Ads' AdError (not served), read through its minified members: code a, message b,
// domain c; a() gives the form handed to listeners (itself here).
package com.google.android.gms.ads;

public class AdError {
    public final int a;
    public final String b;
    public final String c;

    public AdError(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    public AdError a() {
        return this;
    }
}
