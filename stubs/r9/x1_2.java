// Stands in for kotlinx.coroutines' UndispatchedCoroutine under its minified name r9.x1_2.
package r9;

import b9.d_2;
import b9.f_2;

public class x1_2<T> extends w9.q_2<T> {
    public x1_2(f_2 context, d_2<? super T> uCont) {
        super(context, uCont);
    }
}
