// Stands in for kotlinx.coroutines' DispatcherExecutor under its minified name r9.o0_2: an
// Executor that dispatches through its dispatcher.
package r9;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

public final class o0_2 implements Executor {
    public final c0_2 dispatcher;

    public o0_2(c0_2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable block) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
