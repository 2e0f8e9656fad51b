/*
 * Static forwarder to Navigation.findNavController(Activity, int), which throws
 * IllegalStateException when the view has no NavController. Nothing is cached between calls.
 */
package app.util;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/** Finds the NavController of a navigation host view in an activity. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static NavController findNavController(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }
}
