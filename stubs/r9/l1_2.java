// Stands in for kotlinx.coroutines' LazyStandaloneCoroutine under its minified name r9.l1_2: keeps
// block until start() runs it.
package r9;

import b9.f_2;
import i9.p_2;
import y8.k_2;

@SuppressWarnings("rawtypes")
public class l1_2 extends a_2<k_2> {
    private p_2 block;

    public l1_2(f_2 context, p_2 block) {
        super(context, false);
        this.block = block;
    }

    /** Job.start: runs the kept block once; false when already started. */
    public boolean start() {
        if (block == null) {
            return false;
        }
        p_2 toRun = block;
        block = null;
        run(this, toRun);
        return true;
    }
}
