// Stands in for kotlin.coroutines.EmptyCoroutineContext under its minified name b9.h_2: t is the
// empty context.
package b9;

import java.util.Collections;

public final class h_2 extends f_2 {
    public static final h_2 t = new h_2();

    private h_2() {
        super(Collections.emptyMap());
    }

    @Override
    public f_2 plus(f_2 context) {
        return context;
    }
}
