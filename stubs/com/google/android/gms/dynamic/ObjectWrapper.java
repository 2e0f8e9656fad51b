// Stands in for Play services' ObjectWrapper (not served): holds one object.
package com.google.android.gms.dynamic;

/**
 * The constructor is public here; the library's is private and is reached through wrap.
 */
public final class ObjectWrapper<T> implements IObjectWrapper {
    public final T a;

    public ObjectWrapper(T wrapped) {
        this.a = wrapped;
    }
}
