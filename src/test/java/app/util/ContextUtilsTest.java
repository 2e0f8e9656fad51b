/*
 * Covers three ContextUtils helpers: an end-index check that accepts the size itself, and
 * getApplication, which unwraps ContextWrapper chains down to the Application. The third is
 * wrapExecutor, whose result runs dispatched blocks on the given executor and which reuses a
 * dispatcher it was already given.
 */
package app.util;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import r9.c0_2;
import r9.o0_2;

@RunWith(RobolectricTestRunner.class)
public class ContextUtilsTest {

    @Test
    public void checkToIndexAllowsTheExclusiveEnd() {
        // An end index equal to the size is allowed as an exclusive bound; one past it throws.
        ContextUtils.checkToIndex(3, 3);
        assertThrows(IndexOutOfBoundsException.class, () -> ContextUtils.checkToIndex(4, 3));
    }

    @Test
    public void getApplicationUnwrapsContexts() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, ContextUtils.getApplication(app));
        assertSame(app, ContextUtils.getApplication(new ContextWrapper(new ContextWrapper(app))));
        // Starting from the application's base context, the chain contains no Application, so
        // getApplication throws.
        assertThrows(IllegalStateException.class,
                () -> ContextUtils.getApplication(new ContextWrapper(app.getBaseContext())));
    }

    @Test
    public void wrapExecutorDispatchesOnItOrReusesTheDispatcher() {
        List<Runnable> queued = new ArrayList<>();
        Executor executor = queued::add;
        c0_2 dispatcher = ContextUtils.wrapExecutor(executor);
        Runnable block = () -> { };
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block);
        // The executor receives the very Runnable passed to dispatch, not a wrapper.
        assertSame(block, queued.get(0));
        // When given an o0_2 built around a dispatcher, wrapExecutor returns that dispatcher
        // instead of a new one.
        assertSame(dispatcher, ContextUtils.wrapExecutor(new o0_2(dispatcher)));
    }
}
