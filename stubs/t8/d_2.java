package t8;

/**
 * Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager (minified name):
 * builds the application component from its supplier on first use and keeps it.
 */
public final class d_2 implements v8.b_2 {
    /** Stand-in for ComponentSupplier. */
    public interface Supplier {
        Object get();
    }

    private final Supplier supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public d_2(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
