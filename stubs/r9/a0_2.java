// Stands in for kotlinx.coroutines' newCoroutineContext under its minified name r9.a0_2. The
// stand-in scope carries no context of its own, so the result is the given context.
package r9;

import b9.f_2;

public final class a0_2 {
    private a0_2() {
    }

    public static f_2 a(f0_2 scope, f_2 context) {
        // Adds no Dispatchers.Default when the context lacks a dispatcher, as kotlinx.coroutines
        // does.
        return context;
    }
}
