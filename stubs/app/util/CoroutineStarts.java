// Stands in for kotlinx.coroutines' startUndispatchedOrReturn under the app's name
// app.util.CoroutineStarts: runs block on the calling thread and returns its value (a throw
// passes through), or COROUTINE_SUSPENDED.
package app.util;

import kotlin.jvm.functions.Function2;

public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object startUndispatched(w9.q_2 coroutine, Object receiver, Function2 block) {
        // A throw leaves coroutine uncompleted, while kotlinx.coroutines first completes it
        // exceptionally.
        Object value = block.invoke(receiver, coroutine);
        if (value != c9.a_2.COROUTINE_SUSPENDED) {
            coroutine.result = value;
            coroutine.completed = true;
        }
        return value;
    }
}
