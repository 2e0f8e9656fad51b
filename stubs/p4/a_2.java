// Stands in for kotlinx.coroutines' startCoroutineCancellable under its minified name p4.a_2: g
// runs block at once on the calling thread and resumes completion with its value (or failure)
// unless it suspended.
package p4;

import b9.d_2;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(Function2 block, Object receiver, d_2 completion, Object onCancellation, int mask) {
        Object value;
        try {
            value = block.invoke(receiver, completion);
        } catch (Throwable t) {
            value = new y8.f_2.a_2(t);
        }
        if (value != c9.a_2.COROUTINE_SUSPENDED) {
            completion.resumeWith(value);
        }
    }
}
