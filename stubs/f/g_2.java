package f;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * One minified name the files use for two library classes: {@code e} is
 * dagger.hilt.EntryPoints.get, {@code d} is androidx.navigation.Navigation.findNavController
 * (handed on to the real one).
 */
public final class g_2 {
    private g_2() {
    }

    /** The component itself, or the component its holder makes, as the entry-point type. */
    public static <T> T e(Object component, Class<T> entryPoint) {
        if (component instanceof v8.a_2) {
            return entryPoint.cast(component);
        }
        if (component instanceof v8.b_2) {
            return e(((v8.b_2) component).generatedComponent(), entryPoint);
        }
        throw new IllegalStateException(
                "Given component holder " + component.getClass() + " does not implement v8.a_2 or v8.b_2");
    }

    public static NavController d(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }
}
