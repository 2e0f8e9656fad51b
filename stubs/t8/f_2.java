package t8;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (minified name):
 * builds the fragment's component from its activity's component on first use.
 */
public final class f_2 implements v8.b_2 {
    /** FragmentComponentBuilderEntryPoint: the fragment component's builder. */
    public interface a_2 {
        r8.c_2 fragmentComponentBuilder();
    }

    private final Fragment fragment;
    private final Object lock = new Object();
    private volatile Object component;

    public f_2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    if (fragment.getHost() == null) {
                        throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
                    }
                    Activity activity = fragment.getActivity();
                    if (!(activity instanceof v8.b_2)) {
                        throw new IllegalStateException("Hilt Fragments must be attached to a Hilt activity. Found: " + activity);
                    }
                    a_2 entryPoint = f.g_2.e(activity, a_2.class);
                    component = entryPoint.fragmentComponentBuilder().fragment(fragment).build();
                }
            }
        }
        return component;
    }

    /** createContextWrapper: the fragment's context wrapped so views can reach the fragment. */
    public static ContextWrapper b(Context base, Fragment fragment) {
        return new ViewComponentManager.FragmentContextWrapper(base, fragment);
    }

    /** findActivity: unwraps context wrappers down to the activity (or the last base context). */
    public static Context c(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current;
    }
}
