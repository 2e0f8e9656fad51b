package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for androidx.viewbinding.ViewBindings (view-binding runtime, not served). */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The first view with this id under one of the root's children, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup root = (ViewGroup) rootView;
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}
