/*
 * Follows base contexts from the given one until an Application appears, throwing once a
 * non-wrapper is reached.
 */
package f;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/** Stand-in for dagger.hilt.android.internal.Contexts (minified name). */
public final class i_2 {
    private i_2() {
    }

    /** The Application behind a context, unwrapping context wrappers. */
    public static Application c(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context unwrapped = context;
        while (unwrapped instanceof ContextWrapper) {
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
            if (unwrapped instanceof Application) {
                return (Application) unwrapped;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
