/*
 * Gives the search fragment its Hilt component and its injection. The component holder is created
 * lazily, at most once, under componentLock. The context wrapper is built once from the host
 * context, and inject runs once, gated by injected. getContext and the layout inflater hand out
 * wrapped contexts so that views and callers can reach the component. The default ViewModel
 * factory is routed through ViewModelFactories.
 */
package app.ui.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.navigation.fragment.NavHostFragment;

import com.elsavo.nftprice.ui.search.SearchFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.check.Checks;
import app.componentapi.ComponentProvider;
import app.componentmanagers.FragmentComponentHolder;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import app.viewmodel.ViewModelFactories;

/**
 * Base fragment that builds its Hilt component lazily and injects itself once on attach. Its
 * context wrapper ties the component to the host activity.
 */
public abstract class BaseSearchFragment extends Fragment
        implements ComponentProvider {
    public ContextWrapper componentContextWrapper;

    public volatile FragmentComponentHolder componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContextWrapper;
        // A retained fragment reattached to a different activity would keep a wrapper bound to the
        // old one, so this fails fast.
        Checks.checkState(wrapper == null || FragmentComponentHolder.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that carries this fragment, so they can reach its
        // component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes the holder visible only once it is
        // fully built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        // Every caller goes through the same holder instance, created by whichever thread first
        // got the lock.
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the host is an Activity, super.onAttach(context) has already called
        // onAttach(Activity). These two calls then find the wrapper built and injected set, and do
        // nothing.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public Context getContext() {
        // Null when there is no host context (before attach or after detach). Otherwise callers
        // get the wrapper, never the raw context.
        if (super.getContext() == null) {
            return null;
        } else {
            this.initializeComponentContext();
            return componentContextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The fragment and its default factory both go to ViewModelFactories.getFragmentFactory,
        // and its result replaces the default.
        return ViewModelFactories.getFragmentFactory(this, factory);
    }

    public final void initializeComponentContext() {
        // Reads super.getContext(), not this.getContext(). The override calls back into this
        // method while the wrapper is null, so going through it would recurse without end.
        if (componentContextWrapper == null) {
            // Built once from the host context and kept for later calls.
            componentContextWrapper = FragmentComponentHolder.createContextWrapper(super.getContext(), this);
        }

    }

    /**
     * The component is cast to SearchFragmentInjector and this fragment to SearchFragment, so a
     * subclass that is not a SearchFragment throws ClassCastException on first injection.
     */
    public void inject() {
        // Both attach paths call inject; the flag makes injection happen only once.
        if (!injected) {
            injected = true;
            ((SearchFragmentInjector) this.generatedComponent()).inject((SearchFragment) this);
        }
    }

    /** Pops this fragment's navigation back stack. */
    public void navigateBack() {
        // NavHostFragment.findNavController throws IllegalStateException when this fragment is not
        // inside a NavHostFragment. With nothing left to pop, popBackStack returns false and
        // nothing happens.
        NavHostFragment.findNavController(this).popBackStack();
    }
}
