package w8;

/**
 * Stand-in for dagger.internal.DoubleCheck (minified name): a provider that builds its value once
 * and hands the same value out afterwards.
 */
public final class a_2<T> implements x8.a_2<T> {
    private static final Object UNSET = new Object();

    private volatile x8.a_2<T> provider;
    private volatile Object instance = UNSET;

    public a_2(x8.a_2<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
