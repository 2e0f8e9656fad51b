/*
 * Gives the trending screen the same attach-time setup as the settings base. The first attach
 * makes contextWrapper from the host context and injects the fragment; after that, getContext and
 * the layout inflater hand out that wrapper instead of the host. componentManager, contextWrapper
 * and injected are never reset, so a fragment that is detached and attached again keeps all three.
 * Only a TrendingFragment may extend this class, because inject casts this to it.
 */
package trending.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elsavo.nftprice.ui.trending.TrendingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base fragment that builds its component manager lazily and injects itself into the
 * TrendingFragmentInjector once, on first attach.
 */
public abstract class BaseTrendingFragment extends androidx.fragment.app.Fragment implements v8.b_2 {

    public volatile t8.f_2 componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Stays true after detach, so a reattached fragment is not injected a second time.
     */
    public boolean injected;

    public final Object componentLock = new Object();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // A cached wrapper keeps the first host context, so attaching again to a different
        // activity is rejected here rather than left holding a stale context.
        o0.b_2.b(currentWrapper == null || t8.f_2.c(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views see this fragment through the wrapper context instead of the bare
        // activity.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation; because componentManager is volatile, the unlocked read
        // sees a fully built instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new t8.f_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        // AndroidX's Fragment.onAttach(Context) itself calls onAttach(Activity) when an activity
        // hosts the fragment, so in that case both calls below change nothing. They do the work
        // only when the host has no activity.
        super.onAttach(context);
        injectContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null when there is no host context, also once it is gone after detach;
        // otherwise the cached wrapper is returned.
        if (super.getContext() == null) {
            return null;
        }
        injectContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return s8.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectContextWrapper() {
        // Every caller in this class reaches this point with a host attached, either after
        // super.onAttach or after getContext's null check, so the wrapper is never made from a
        // null context.
        if (this.contextWrapper == null) {
            this.contextWrapper = t8.f_2.b(super.getContext(), this);
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before inject, so inject runs at most once per instance even though
            // both onAttach methods call it.
            this.injected = true;
            ((TrendingFragmentInjector) generatedComponent()).inject((TrendingFragment) this);
        }
    }
}
