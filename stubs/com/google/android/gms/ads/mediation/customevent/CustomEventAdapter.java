// Stands in for Google Mobile Ads' CustomEventAdapter (not served); a type name only here.
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}
