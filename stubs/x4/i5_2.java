// Stands in for the serializable memoizing supplier (Guava Suppliers.memoize-like) under its
// minified name x4.i5_2.
package x4;

import java.io.Serializable;

public final class i5_2 implements h5_2, Serializable {
    private final h5_2 delegate;
    private transient boolean done;
    private transient Object value;

    public i5_2(h5_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object a() {
        if (!done) {
            value = delegate.a();
            done = true;
        }
        return value;
    }
}
