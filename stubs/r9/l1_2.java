// Stands in for kotlinx.coroutines' LazyStandaloneCoroutine under its minified name r9.l1_2: keeps
// block until start() runs it.
package r9;

import b9.f_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

@SuppressWarnings("rawtypes")
public class l1_2 extends a_2<Unit> {
    private Function2 block;

    public l1_2(f_2 context, Function2 block) {
        super(context, false);
        this.block = block;
    }

    /** Job.start: runs the kept block once; false when already started. */
    public boolean start() {
        // Checks only block; kotlinx.coroutines also refuses a cancelled job.
        if (block == null) {
            return false;
        }
        Function2 toRun = block;
        block = null;
        run(this, toRun);
        return true;
    }
}
