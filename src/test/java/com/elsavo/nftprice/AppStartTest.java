/*
 * Starts MainActivity under Robolectric against a local replacement GraphQL server and checks
 * dependency injection, the view binding and bottom-bar navigation. Each test gets a fresh server
 * and activity in start; stop tears them down and clears the base-URL property so it cannot leak
 * into other test classes. Every UI action is followed by idle(), which runs the work posted to
 * the main looper, before anything is asserted.
 */
package com.elsavo.nftprice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.elsavo.nftprice.ui.setting.SettingFragment;
import com.elsavo.nftprice.ui.setting.SettingViewModel;
import com.elsavo.nftprice.ui.trending.TrendingFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.transition.MaterialFadeThrough;

import app.injection.ApplicationComponentImpl;

import graphqlserver.ReplacementGraphQlServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ralsaza.ApiBaseUrl;

/** The app starts through its own graph, and the bottom bar drives the navigation host. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private ReplacementGraphQlServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = ReplacementGraphQlServer.start();
        // Set before the activity is built, so the app started below already sees the local
        // server's URL.
        System.setProperty(ApiBaseUrl.PROPERTY, server.url());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    @After
    public void stop() {
        controller.close();
        server.stop();
        System.clearProperty(ApiBaseUrl.PROPERTY);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private NavController navController() {
        return Navigation.findNavController(activity, R.id.fragment_container);
    }

    private Fragment currentFragment() {
        // Assumes the navigation host holds exactly one child fragment, the screen on show; get(0)
        // throws if there is none.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void startsInjectedWithItsThreeViewsOnTheTrendingScreen() {
        MyApplication application = (MyApplication) activity.getApplication();
        assertNotNull(application.preferencesRepository);
        assertTrue(activity.injected);
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertSame(activity.findViewById(R.id.adView), activity.binding.adView);
        assertSame(activity.findViewById(R.id.bottom_navigation), activity.binding.bottomNavigation);
        assertSame(activity.findViewById(R.id.fragment_container), activity.binding.fragmentContainer);
        assertEquals(R.id.overview, navController().getCurrentDestination().getId());
        assertEquals(R.id.overview, activity.binding.bottomNavigation.getSelectedItemId());
    }

    @Test
    public void eachBottomBarItemReachesItsDestinationAndTheCheckedItemFollows() {
        BottomNavigationView bottomBar = activity.binding.bottomNavigation;
        // The order ends on overview, so every step leaves a screen other than the one it enters,
        // the first step leaving the start screen.
        for (int item : new int[] {R.id.search, R.id.watchlist, R.id.preferences, R.id.overview}) {
            // Captured before the switch, because the exit transition asserted below is set on the
            // screen being left.
            Fragment leaving = currentFragment();
            bottomBar.setSelectedItemId(item);
            idle();
            assertEquals(item, navController().getCurrentDestination().getId());
            assertEquals(item, bottomBar.getSelectedItemId());
            // applyFirstFragmentMotion gave the screen it left its exit motion.
            assertTrue(leaving.getExitTransition() instanceof MaterialFadeThrough);
            assertEquals(activity.getResources().getInteger(R.integer.motion_duration_large),
                    ((MaterialFadeThrough) leaving.getExitTransition()).getDuration());
        }
        // A destination reached without the bar checks its item too.
        navController().navigate(R.id.openWatchlist);
        idle();
        assertEquals(R.id.watchlist, bottomBar.getSelectedItemId());
    }

    @Test
    public void systemBackPopsTheNavigationEntryAndTheSearchItemDoesNotStack() {
        BottomNavigationView bottomBar = activity.binding.bottomNavigation;
        for (int item : new int[] {R.id.watchlist, R.id.search}) {
            bottomBar.setSelectedItemId(item);
            idle();
            // Selecting the item a second time must not push another entry, or the single back
            // press below would not reach overview.
            bottomBar.setSelectedItemId(item);
            idle();
            activity.getOnBackPressedDispatcher().onBackPressed();
            idle();
            assertEquals(R.id.overview, navController().getCurrentDestination().getId());
            assertEquals(R.id.overview, bottomBar.getSelectedItemId());
            assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                    .getChildFragmentManager().getPrimaryNavigationFragment() instanceof TrendingFragment);
        }
    }

    @Test
    public void aFragmentGetsItsViewModelWithConstructorArgumentsFromTheGraph() {
        activity.binding.bottomNavigation.setSelectedItemId(R.id.preferences);
        idle();
        SettingFragment fragment = (SettingFragment) currentFragment();
        // ViewModelProvider on the fragment uses the fragment's own store and default factory, so
        // this is the instance the screen itself gets.
        SettingViewModel viewModel = new ViewModelProvider(fragment).get(SettingViewModel.class);
        // The graph's one PreferencesRepository, the one it injected into the application.
        assertSame(((MyApplication) activity.getApplication()).preferencesRepository, viewModel.preferencesRepository);
    }

    @Test
    public void theActivityRetainedComponentOutlivesARecreatedActivity() {
        ApplicationComponentImpl.ActivityCImpl before = (ApplicationComponentImpl.ActivityCImpl) activity.generatedComponent();
        activity = controller.recreate().get();
        ApplicationComponentImpl.ActivityCImpl after = (ApplicationComponentImpl.ActivityCImpl) activity.generatedComponent();
        // A reference comparison: recreation must build a new activity component while keeping the
        // same retained component behind it.
        assertTrue(before != after);
        assertSame(before.activityRetainedCImpl, after.activityRetainedCImpl);
    }
}
