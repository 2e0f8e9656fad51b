/*
 * Turns a bottom-navigation selection into a navigate call on the NavController of the
 * fragment_container host. The controller is looked up from the activity on every selection rather
 * than kept, so the activity reference is the only state.
 */
package app.injection;

import android.view.MenuItem;

import androidx.navigation.Navigation;

import com.elsavo.nftprice.MainActivity;
import com.elsavo.nftprice.R;

import com.google.android.material.navigation.NavigationBarView;

import androidx.lifecycle.Observer;

/**
 * Handles bottom-navigation item selection for MainActivity.
 */
public final class MainActivityCallbacks implements NavigationBarView.OnItemSelectedListener, Observer {

    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity activity, int type) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        MainActivity mainActivity = activity;
        // Every listed item runs applyFirstFragmentMotion before navigating in the
        // fragment_container host.
        switch (item.getItemId()) {
            case R.id.overview:
                mainActivity.applyFirstFragmentMotion();
                // The three nulls pass no arguments, no NavOptions and no navigator extras.
                // Navigation.findNavController throws IllegalStateException when
                // fragment_container has no NavController, so a selection must not arrive before
                // the host is set up.
                Navigation.findNavController(mainActivity, R.id.fragment_container).navigate(R.id.openOverview, null, null, null);
                break;
            case R.id.preferences:
                mainActivity.applyFirstFragmentMotion();
                Navigation.findNavController(mainActivity, R.id.fragment_container).navigate(R.id.openPreferences, null, null, null);
                break;
            case R.id.search:
                mainActivity.applyFirstFragmentMotion();
                // The search item navigates by its own id, R.id.search.
                Navigation.findNavController(mainActivity, R.id.fragment_container).navigate(R.id.search, null, null, null);
                break;
            case R.id.watchlist:
                mainActivity.applyFirstFragmentMotion();
                Navigation.findNavController(mainActivity, R.id.fragment_container).navigate(R.id.openWatchlist, null, null, null);
                break;
        }
        // Returns true for every item, including ids with no case.
        return true;
    }

    // The observed value is only unboxed; nothing is updated.
    @Override
    public void onChanged(Object o) {
        // A value that is not a Boolean throws ClassCastException here, and a null one throws
        // NullPointerException at the unboxing call.
        Boolean it = (Boolean) o;
        it.booleanValue();
    }
}
