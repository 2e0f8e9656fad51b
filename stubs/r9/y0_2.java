// Stands in for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl under its minified name
// r9.y0_2: a real dispatcher that runs blocks on the executor.
package r9;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class y0_2 extends c0_2 {
    public final Executor executor;

    public y0_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Rejections propagate; kotlinx.coroutines instead cancels the job and uses
        // Dispatchers.IO.
        executor.execute(block);
    }

    @Override
    public String toString() {
        return executor.toString();
    }
}
