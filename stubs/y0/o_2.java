/*
 * Builds a datastore-core SingleProcessDataStore from the constructor's arguments and forwards
 * getData and updateData to it unchanged.
 */
package y0;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.InitializerApi;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.SingleProcessDataStore;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for the minified name of datastore-core's SingleProcessDataStore: hands on to the real one. */
public final class o_2<T> implements DataStore<T> {
    private final DataStore<T> store;

    public o_2(Function0<? extends File> produceFile, Serializer<T> serializer,
            List<? extends Function2<? super InitializerApi<T>, ? super Continuation<? super Unit>, ?>> initTasks,
            CorruptionHandler<T> corruptionHandler, CoroutineScope scope) {
        this.store = new SingleProcessDataStore<>(produceFile, serializer, initTasks, corruptionHandler, scope);
    }

    @Override
    public Flow<T> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super T, ? super Continuation<? super T>, ?> transform,
            Continuation<? super T> continuation) {
        return store.updateData(transform, continuation);
    }
}
