/*
 * Attaching drives all setup: the first attach makes componentContext from the host context and
 * injects the fragment through the generated component. That component is built on first request
 * under componentLock. Afterwards getContext and the layout inflater hand out that wrapper instead
 * of the host, so inflated views reach this fragment's component. The fields are never cleared,
 * and only a SettingFragment may extend this class, because inject casts to it.
 */
package settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

import com.elsavo.nftprice.ui.setting.SettingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import setting.SettingFragmentInjector;

/**
 * Base of the settings screen, as the other fragment bases: it builds its component manager
 * lazily, injects itself once on attach, and its default view-model factory builds the graph's
 * view models.
 */
public abstract class PreferenceFragmentBase extends PreferenceFragmentCompat implements v8.b_2 {
    public ContextWrapper componentContext;
    public volatile t8.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: volatile makes the unlocked read see a finished manager, and
        // the lock keeps two threads from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new t8.f_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on the first attach, while no context is cached yet.
        o0.b_2.b(componentContext == null || t8.f_2.c(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // AndroidX's Fragment.onAttach(Context) already calls onAttach(Activity) when an activity
        // hosts the fragment, so these two calls usually find the work done and change nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return s8.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = t8.f_2.b(super.getContext(), this);
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the call, so the other attach overload finds it true and
            // skips injecting.
            injected = true;
            ((SettingFragmentInjector) generatedComponent()).injectSettingFragment((SettingFragment) this);
        }
    }
}
