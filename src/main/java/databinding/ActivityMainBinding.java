/*
 * Holder for the main activity's views: its root constraint layout, the banner ad, the bottom
 * navigation bar and the fragment container that hosts navigation.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** View binding of activity_main: the root and its banner, bottom bar and navigation host. */
public final class ActivityMainBinding {
    public final ConstraintLayout rootView;
    public final AdView adView;
    public final BottomNavigationView bottomNavigation;
    public final FragmentContainerView fragmentContainer;

    /**
     * Takes views that were already found, so it does no lookups and no null checks.
     */
    public ActivityMainBinding(ConstraintLayout rootView, AdView adView, BottomNavigationView bottomNavigation,
            FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.adView = adView;
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * The view to pass to setContentView.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
