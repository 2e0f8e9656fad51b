/*
 * Sets up dependency injection for the watchlist fragment: when attached, it creates a wrapped
 * context once and then injects the fragment through the component returned by
 * generatedComponent(). The component manager is built lazily under componentLock, and the
 * volatile field lets other threads see the finished instance. getContext and onGetLayoutInflater
 * hand out wrapped contexts instead of the raw one. The default view-model factory is passed
 * through s8.a_2.a before it is returned.
 */
package app.watchlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.elsavo.nftprice.ui.watchlist.WatchlistFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseWatchlistFragment extends Fragment implements v8.b_2 {
    public final Object componentLock = new Object();

    public ContextWrapper componentContext;

    public volatile t8.f_2 componentManager;

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each building one.
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    this.componentManager = new t8.f_2(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper componentContext = this.componentContext;
        // The condition holds on the first attach, or when t8.f_2.c of the existing wrapper is
        // this same activity. The message describes the case it rejects: a second attach with a
        // different context.
        o0.b_2.b(componentContext == null || t8.f_2.c(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // The wrapper is created before injection. Because initializeComponentContext returns
        // early once the field is set, later attaches keep the first wrapper.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public Context getContext() {
        // Returns null when the parent context is gone or not yet there. Otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Layouts inflated for this fragment get a FragmentContextWrapper bound to the fragment
        // rather than the plain inflater's context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return s8.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // This uses super.getContext() on purpose, because the overridden getContext() calls
            // this method and would recurse.
            componentContext = t8.f_2.b(super.getContext(), this);
        }
    }

    /** Injection entry point. */
    public void inject() {
        // Both onAttach methods call inject, so this flag keeps injection to a single run.
        if (!injected) {
            injected = true;

            // Both casts are unchecked. The component must implement WatchlistInjector, and the
            // runtime instance must be a WatchlistFragment, or a ClassCastException is thrown
            // here.
            WatchlistInjector injector = (WatchlistInjector) generatedComponent();
            injector.inject((WatchlistFragment) this);
        }
    }
}
