// Stands in for kotlinx.coroutines' StandaloneCoroutine under its minified name r9.s1_2.
package r9;

import b9.f_2;
import kotlin.Unit;

public class s1_2 extends a_2<Unit> {
    public s1_2(f_2 context, boolean active) {
        super(context, active);
    }
}
