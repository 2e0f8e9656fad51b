package app.ui.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elsavo.nftprice.ui.search.SearchFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import app.check.Checks;
import app.componentapi.ComponentProvider;
import app.componentmanagers.FragmentComponentHolder;
import app.lifecycle.ModelProvider;
import app.ui.base.BaseFragment;
import app.viewmodel.ViewModelFactories;

/**
 * Base fragment that builds its Hilt component lazily and injects itself once on attach. Its
 * context wrapper ties the component to the host activity.
 */
public abstract class HiltFragmentBase extends BaseFragment
        implements ComponentProvider {
    public ContextWrapper componentContextWrapper;

    public volatile FragmentComponentHolder componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void N(Activity activity) {
        V = true;
        ContextWrapper wrapper = this.componentContextWrapper;
        // A retained fragment reattached to a different activity would keep a wrapper bound to the
        // old one, so this fails fast.
        Checks.checkState(wrapper == null || FragmentComponentHolder.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater U(Bundle savedInstanceState) {
        LayoutInflater inflater = super.U(savedInstanceState);
        // Inflated views get a context that carries this fragment, so they can reach its
        // component.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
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
        return componentManager.generatedComponent();
    }

    @Override
    public void O(Context context) {
        super.O(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public Context n() {
        // Null only when there is neither a host context nor an earlier wrapper. Otherwise callers
        // get the wrapper, never the raw context.
        if (super.n() == null && componentContextWrapper == null) {
            return null;
        } else {
            this.initializeComponentContext();
            return componentContextWrapper;
        }
    }

    @Override
    public ModelProvider.Factory o() {
        ModelProvider.Factory factory = super.o();
        return ViewModelFactories.getFragmentFactory(this, factory);
    }

    public final void initializeComponentContext() {
        if (componentContextWrapper == null) {
            // Built once from the host context and kept for later calls.
            componentContextWrapper = FragmentComponentHolder.createContextWrapper(super.n(), this);
        }

    }

    public void inject() {
        // Both attach paths call inject; the flag makes injection happen only once.
        if (!injected) {
            injected = true;
            ((SearchFragmentInjector) this.generatedComponent()).inject((SearchFragment) this);
        }
    }
}
