// Stands in for kotlinx.coroutines' DispatchedContinuation under its minified name w9.e_2: a
// continuation paired with its dispatcher.
package w9;

import b9.d_2;
import b9.f_2;

public class e_2<T> implements d_2<T> {
    public final Object dispatcher;
    public final d_2<T> continuation;

    public e_2(Object dispatcher, d_2<T> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public f_2 getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes in place, whereas kotlinx.coroutines dispatches through the dispatcher when it
        // needs to.
        continuation.resumeWith(result);
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + "]";
    }
}
