// Stands in for kotlinx.coroutines' CoroutineContext.ensureActive under the app's name
// app.util.CoroutineChecks. The stand-in contexts hold no Job, so there is nothing to check.
package app.util;

import b9.f_2;

public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    /**
     * This never throws, while ensureActive throws CancellationException for a cancelled Job.
     */
    public static void checkContext(f_2 context) {
    }
}
