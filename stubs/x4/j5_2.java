// Stands in for the non-serializable memoizing supplier under its minified name x4.j5_2.
package x4;

public final class j5_2 implements h5_2 {
    private h5_2 delegate;
    private Object value;

    public j5_2(h5_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object a() {
        if (delegate != null) {
            value = delegate.a();
            delegate = null;
        }
        return value;
    }
}
