package r8;

import android.app.Activity;

/** Stand-in for dagger.hilt.android.internal.builders.ActivityComponentBuilder (minified name). */
public interface a_2 {
    a_2 activity(Activity activity);

    v8.a_2 build();
}
