/*
 * Base fragment for the collection details screen that wraps its host context and injects
 * dependencies into itself once. Both onAttach overloads call ensureContextWrapper and then
 * injectIfNeeded, so the first attach builds the FragmentContextWrapper that getContext and
 * injection then share, and the injected flag blocks a second injection. generatedComponent lazily
 * creates the component manager with a double-checked lock on componentLock. Layout inflaters and
 * the default ViewModel factory are also routed through this fragment.
 */
package app.collectiondetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.navigation.fragment.NavHostFragment;

import com.elsavo.nftprice.ui.collectiondetails.CollectionDetailsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseCollectionDetailsFragment extends Fragment implements v8.b_2 {
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees an instance built by another
     * thread.
     */
    public volatile t8.f_2 componentManager;
    public final Object componentLock;
    /**
     * Set before inject runs, so a later onAttach does not inject again.
     */
    public boolean injected;

    public BaseCollectionDetailsFragment() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public Context getContext() {
        // Returns null when there is no host context (before attach or after detach).
        // Otherwise it returns the wrapper, not the raw host context.
        if (super.getContext() == null) {
            return null;
        } else {
            this.ensureContextWrapper();
            return componentContext;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Runs before ensureContextWrapper so it checks the wrapper left by an earlier attach; a
        // first attach always passes because the wrapper is still null.
        o0.b_2.b(wrapper == null || t8.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so views inflated by this fragment use this fragment's
        // wrapper.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            // Reads the raw host context through super, because this class's getContext calls
            // ensureContextWrapper and would recurse.
            Context context = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
        }

    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both passed the outer
            // check from each creating a manager.
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new t8.f_2(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return s8.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectIfNeeded() {
        // The cast below only succeeds when this object is a CollectionDetailsFragment; any other
        // subclass throws ClassCastException on first attach.
        if (!injected) {
            injected = true;
            ((CollectionDetailsInjector)this.generatedComponent()).inject((CollectionDetailsFragment)this);
        }

    }

    /** Pops this fragment's navigation back stack. */
    public void navigateBack() {
        // findNavController throws IllegalStateException if this fragment is not inside a
        // navigation host.
        NavHostFragment.findNavController(this).popBackStack();
    }
}
