package h1;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Minified name of androidx.lifecycle.FlowLiveDataConversions.asLiveData with Kotlin's default
 * arguments: bit 1 of {@code mask} takes the default context, bit 2 the default timeout (5 s).
 */
public final class n_2 {
    private n_2() {
    }

    public static <T> LiveData<T> a(Flow<? extends T> flow, CoroutineContext context, long timeoutInMs, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            timeoutInMs = 5000L;
        }
        return FlowLiveDataConversions.asLiveData(flow, context, timeoutInMs);
    }
}
