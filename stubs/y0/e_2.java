/*
 * Wraps datastore-core's migration initializer as a Function2 and forwards each invoke to it; the
 * constructor's continuation goes unused.
 */
package y0;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for datastore-core's migration init task (DataMigrationInitializer.getInitializer's
 * lambda, built from the migrations and a null continuation): hands on to the real one.
 */
public final class e_2<T> implements Function2<InitializerApi<T>, Continuation<? super Unit>, Object> {
    private final Function2<InitializerApi<T>, Continuation<? super Unit>, Object> task;

    public e_2(List<? extends DataMigration<T>> migrations, Continuation<?> continuation) {
        this.task = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(InitializerApi<T> api, Continuation<? super Unit> continuation) {
        return task.invoke(api, continuation);
    }
}
