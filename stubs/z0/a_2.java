package z0;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import kotlin.coroutines.Continuation;

/** Stand-in for the minified name of datastore-core's NoOpCorruptionHandler: hands on to the real one. */
public final class a_2<T> implements CorruptionHandler<T> {
    private final CorruptionHandler<T> handler = new NoOpCorruptionHandler<>();

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super T> continuation) {
        return handler.handleCorruption(ex, continuation);
    }
}
