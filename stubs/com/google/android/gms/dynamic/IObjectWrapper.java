// Stands in for Play services' IObjectWrapper (not served).
package com.google.android.gms.dynamic;

/**
 * Empty here; the library's interface extends IInterface.
 */
public interface IObjectWrapper {
}
