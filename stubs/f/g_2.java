/*
 * Casts a component to the entry-point type, first unwrapping any chain of holders recursively.
 */
package f;

/**
 * Minified name of dagger.hilt.EntryPoints: {@code e} is EntryPoints.get.
 */
public final class g_2 {
    private g_2() {
    }

    /** The component itself, or the component its holder makes, as the entry-point type. */
    public static <T> T e(Object component, Class<T> entryPoint) {
        if (component instanceof v8.a_2) {
            return entryPoint.cast(component);
        }
        if (component instanceof v8.b_2) {
            return e(((v8.b_2) component).generatedComponent(), entryPoint);
        }
        throw new IllegalStateException(
                "Given component holder " + component.getClass() + " does not implement v8.a_2 or v8.b_2");
    }

}
