package h1;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for dagger.internal.MapBuilder (minified name): {@code a} holds the entries. */
public final class a0_2 {
    @SuppressWarnings("rawtypes")
    public final Map a;

    /**
     * Uses expectedSize itself as the capacity, where Dagger scales the expected size up first.
     */
    public a0_2(int expectedSize) {
        this.a = new LinkedHashMap<>(expectedSize);
    }
}
