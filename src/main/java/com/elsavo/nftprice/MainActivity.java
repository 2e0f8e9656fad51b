/*
 * Hosts the app's main screen: a bottom navigation bar, a fragment navigation host and a banner
 * ad. onCreate installs the splash screen, lays the window out behind the system bars, binds the
 * layout by hand and starts mobile ads initialization before loading the banner. onStart connects
 * the bottom bar and this activity to the NavController, and onStop disconnects them, so the
 * listeners are only attached while the activity is started. A lazily created UiViewModel supplies
 * the pendingSignal LiveData that the activity observes.
 */
package com.elsavo.nftprice;

import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.util.NavigationUtils;

import androidx.lifecycle.ViewModelLazy;

import databinding.ActivityMainBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Reflection;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.NoSuchElementException;

import m0.SplashApi31;
import m0.SplashApiLegacy;
import m1.NavControllerListener;
import m1.NavigationItemListener;
import com.google.android.material.transition.MaterialFadeThrough;

import p3.AdRequest;

import q4.SimpleCallback;

import s4.AdSettings;
import s4.AdsHolder;
import s4.AdsSettings;
import s4.ConfigListener;
import s4.FlagStore;
import s4.InitRunnable;
import s4.InitializationListener;
import kotlin.jvm.internal.Intrinsics;
import s4.Key;
import s4.MainHandler;
import s4.MobileAdsSettingManager;

import app.ads.Log;

import androidx.transition.Transition;

import app.injection.DefaultResultCallback;
import app.injection.HiltActivity;
import app.injection.MainActivityCallbacks;

import kotlin.Lazy;

public final class MainActivity extends HiltActivity implements NavController.OnDestinationChangedListener {

  public ActivityMainBinding binding;
  /** The bottom bar's destination listener that onStart adds and onStop removes. */
  private NavControllerListener navControllerListener;
  /**
   * Created on first getValue from this activity's ViewModelStore and default factory, so it
   * survives configuration changes along with the store.
   */
  public final Lazy viewModel = new ViewModelLazy<>(
      Reflection.getOrCreateKotlinClass(UiViewModel.class),
      new ViewModelStoreProvider(this),
      new DefaultFactoryProvider(this)
  );

  public static final int DEFAULT_VALUE;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int sdkInt = Build.VERSION.SDK_INT;
    // Installs the splash screen implementation that fits the running API level.
    (sdkInt >= Build.VERSION_CODES.S ? new SplashApi31(this) : sdkInt == Build.VERSION_CODES.R && Build.VERSION.PREVIEW_SDK_INT > 0 ? new SplashApi31(this) : new SplashApiLegacy(this))
        .install();
    Window window = getWindow();
    // Either way the content is laid out under the status and navigation bars. From API 30 this
    // uses setDecorFitsSystemWindows(false); before that, the layout flags are OR-ed into the
    // existing visibility flags.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      window.setDecorFitsSystemWindows(false);
    } else {
      View decorView = window.getDecorView();
      int flags = decorView.getSystemUiVisibility();
      flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
      decorView.setSystemUiVisibility(flags);
    }
    View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
    // missingId always holds the ID being looked up next, so the exception at the end names the
    // first missing view. For example, if the adView is found but bottom_navigation is not, the
    // message names bottom_navigation.
    int missingId = R.id.adView;
    AdView adView = ViewBindings.findChildViewById(root, R.id.adView);
    if (adView != null) {
      missingId = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(root, R.id.bottom_navigation);
      if (bottomNavigation != null) {
        missingId = R.id.fragment_container;
        FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(root, R.id.fragment_container);
        if (fragmentContainer != null) {
          ConstraintLayout layout = (ConstraintLayout) root;
          binding = new ActivityMainBinding(layout, adView, bottomNavigation, fragmentContainer);
          setContentView(layout);
          DefaultResultCallback defaultResultCallback = DefaultResultCallback.INSTANCE;
          MobileAdsSettingManager mobileAds = MobileAdsSettingManager.getInstance();
          // Under the SDK manager's lock there are three cases. During initialization the callback
          // is queued. After initialization it is called at once with the current status.
          // Otherwise this call starts initialization and queues the callback first.
          synchronized (mobileAds.lock) {
            if (mobileAds.initializing) {
              MobileAdsSettingManager.getInstance().listeners.add(defaultResultCallback);
            } else if (mobileAds.initialized) {
              defaultResultCallback.onInitializationComplete(mobileAds.getInitializationStatus());
            } else {
              mobileAds.initializing = true;
              MobileAdsSettingManager.getInstance().listeners.add(defaultResultCallback);
              try {
                if (AdsHolder.instance == null) {
                  AdsHolder.instance = new AdsHolder();
                }

                // Order matters here: the holder is initialized and the client created before
                // listeners are registered, and then the client is initialized and configured.
                AdsHolder.instance.initialize(this, null);
                mobileAds.ensureClient(this);
                mobileAds.client.registerInitializationListener(new InitializationListener(mobileAds));
                mobileAds.client.registerConfigListener(new ConfigListener());
                mobileAds.client.initialize();
                mobileAds.client.configure(null, new SimpleCallback<>(null));
                AdSettings.load(this);
                Key<Boolean> initializationFlag = AdSettings.initializationFlag;
                // When the stored initialization flag is false and the version string does not end
                // in "0", a fallback settings object is installed. Completion is then posted to
                // the main handler.
                if (!FlagStore.instance.reader.get(initializationFlag).booleanValue() && !mobileAds.getVersion().endsWith("0")) {
                  Log.info(
                      "Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                  mobileAds.initializer = new AdsSettings(mobileAds);
                  MainHandler.handler.post(new InitRunnable(mobileAds, defaultResultCallback));
                }
              } catch (RemoteException e) {
                Log.error("MobileAdsSettingManager initialization failed", e);
              }
            }
          }

          // The banner is requested whatever state ads initialization is in.
          AdRequest.Builder builder = new AdRequest.Builder();
          AdRequest adRequest = new AdRequest(builder);
          binding.adView.loadAd(adRequest);

          ((UiViewModel) viewModel.getValue()).pendingSignal.observe(this, new MainActivityCallbacks(this, 1));
          return;
        }
      }
    }
    // Reached when any of the three required views is absent.
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }



  @Override
  public void onStart() {
    super.onStart();
    // Both destination listeners are added on every start and removed in onStop.
    NavController navController = NavigationUtils.findNavController(this, R.id.fragment_container);
    navController.addOnDestinationChangedListener(this);
    BottomNavigationView binBottomNavigationView = binding.bottomNavigation;
    NavigationItemListener navigationItemListener = new NavigationItemListener(navController);
    binBottomNavigationView.setOnNavigationItemSelectedListener(navigationItemListener);
    // The bar is held weakly, so the listener does not keep the view alive through the
    // NavController.
    WeakReference<BottomNavigationView> weakReference = new WeakReference<>(binBottomNavigationView);
    NavControllerListener weakReferenceListener = new NavControllerListener(weakReference, navController);
    navController.addOnDestinationChangedListener(weakReferenceListener);
    // Kept so that onStop can remove this exact listener instance.
    navControllerListener = weakReferenceListener;
    BottomNavigationView bottomNavigationView = binding.bottomNavigation;
    bottomNavigationView.setOnItemSelectedListener(new MainActivityCallbacks(this, 0));
  }

  @Override
  public void onStop() {
    super.onStop();
    // The next onStart adds both listeners again.
    NavController navController = NavigationUtils.findNavController(this, R.id.fragment_container);
    navController.removeOnDestinationChangedListener(this);
    navController.removeOnDestinationChangedListener(navControllerListener);
  }

  @Override
  public void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
    // Only checks that destination is non-null; no other action is taken on a destination change.
    Intrinsics.checkNotNullParameter(destination, "destination");
  }

  /** Gives the first child fragment of the navigation host a motion transition. */
  public final void applyFirstFragmentMotion() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    Fragment navHostFragment = fragmentManager.findFragmentById(R.id.fragment_container);
    Fragment firstFragment = null;
    if (navHostFragment != null) {
      FragmentManager childFragmentManager = navHostFragment.getChildFragmentManager();
      if (childFragmentManager != null) {
        List<Fragment> list = childFragmentManager.getFragments();
        if (list != null) {
          // A navigation host with no child fragments throws instead of skipping the transition.
          if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
          }
          firstFragment = list.get(0);
        }
      }
    }
    if (firstFragment != null) {
      Transition transition = new MaterialFadeThrough();
      // The fade-through duration comes from the motion_duration_large integer resource, and the
      // transition becomes the exit transition of the first child fragment.
      transition.setDuration(firstFragment.getResources().getInteger(R.integer.motion_duration_large));
      firstFragment.setExitTransition(transition);
    }
  }

  static {
    // DEFAULT_VALUE is assigned here, in the static initializer.
    DEFAULT_VALUE = 0;
  }

}
