// Stands in for kotlinx.coroutines' ThreadContextKt under its minified name w9.u_2. The stand-in
// contexts carry no thread-context elements, so there is nothing to install or restore.
package w9;

import b9.f_2;

public final class u_2 {
    private u_2() {
    }

    /** updateThreadContext */
    public static Object c(f_2 context, Object countOrElement) {
        // Always null, ignoring both arguments, whereas kotlinx.coroutines returns a state object
        // that restoreThreadContext takes back.
        return null;
    }

    /** restoreThreadContext */
    public static void a(f_2 context, Object oldState) {
    }
}
