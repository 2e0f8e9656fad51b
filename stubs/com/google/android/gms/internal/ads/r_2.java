// Stands in for a Google Mobile Ads internal type under its minified name r_2 (a type name only).
package com.google.android.gms.internal.ads;

public class r_2 {
}
