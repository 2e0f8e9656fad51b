// Stands in for kotlinx.coroutines' ScopeCoroutine under its minified name w9.q_2: a completion
// that comes through resumeWith is handed on to the caller's continuation.
package w9;

import b9.d_2;
import b9.f_2;

public class q_2<T> extends r9.a_2<T> {
    public final d_2<? super T> uCont;

    public q_2(f_2 context, d_2<? super T> uCont) {
        super(context, true);
        this.uCont = uCont;
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(result);
        // Hands the raw result to uCont at once, whereas kotlinx.coroutines' ScopeCoroutine first
        // passes it through stack-trace recovery.
        uCont.resumeWith(result);
    }
}
