package u8;

import android.content.Context;

/** Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (minified name). */
public final class a_2 {
    /** The application context. */
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }
}
