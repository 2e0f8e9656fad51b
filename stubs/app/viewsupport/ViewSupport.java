// Stands in for androidx.core.view.ViewCompat under the app's name app.viewsupport.ViewSupport:
// viewAnimators is its table of view animators.
package app.viewsupport;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<View, PropertyAnimator> viewAnimators = new WeakHashMap<>();

    private ViewSupport() {
    }
}
