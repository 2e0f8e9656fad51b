package m1;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The item-selected listener navigation-ui's setupWithNavController gives a bottom bar (an
 * anonymous class there): the item navigates to the destination with its id.
 */
@SuppressWarnings("deprecation")
public final class NavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    private final NavController navController;

    public NavigationItemListener(NavController navController) {
        this.navController = navController;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.onNavDestinationSelected(item, navController);
    }
}
