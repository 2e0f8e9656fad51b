// Stands in for kotlinx.coroutines' DispatchedCoroutine under its minified name r9.l0_2: o0()
// gives the result when the block has finished, else COROUTINE_SUSPENDED, and a later result then
// goes to the caller's continuation.
package r9;

import b9.d_2;
import b9.f_2;

public class l0_2<T> extends w9.q_2<T> {
    private boolean suspended;

    public l0_2(f_2 context, d_2<? super T> uCont) {
        super(context, uCont);
    }

    @Override
    public void resumeWith(Object result) {
        if (suspended) {
            super.resumeWith(result);
        } else {
            this.result = result;
            this.completed = true;
        }
    }

    public Object o0() {
        if (!completed) {
            suspended = true;
            return c9.a_2.COROUTINE_SUSPENDED;
        }
        if (result instanceof y8.f_2.a_2) {
            throw l0_2.<RuntimeException>sneakyThrow(((y8.f_2.a_2) result).t);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
