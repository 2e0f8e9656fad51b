package app.componentmanagers;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for a rewritten name of Hilt's FragmentComponentManager: hands each call on to the
 * minified one, t8.f_2.
 */
public final class FragmentComponentHolder implements v8.b_2 {
    private final t8.f_2 manager;

    public FragmentComponentHolder(Fragment fragment) {
        this.manager = new t8.f_2(fragment);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return t8.f_2.b(base, fragment);
    }

    public static Context findActivity(Context context) {
        return t8.f_2.c(context);
    }
}
