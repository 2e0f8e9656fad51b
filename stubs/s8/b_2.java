package s8;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (minified name): a view
 * model whose class name is in the key set is built by a new view-model component (given the
 * saved-state handle) from its provider map; any other class goes to the delegate factory.
 */
public final class b_2 implements ViewModelProvider.Factory {
    /** ViewModelFactoriesEntryPoint: the view-model component's map of providers by class name. */
    public interface b_3 {
        Map<String, x8.a_2<ViewModel>> getHiltViewModelMap();
    }

    private final Set<String> keySet;
    private final ViewModelProvider.Factory delegate;
    private final AbstractSavedStateViewModelFactory hiltFactory;

    public b_2(SavedStateRegistryOwner owner, Bundle defaultArgs, Set<String> keySet,
            ViewModelProvider.Factory delegate, r8.d_2 viewModelComponentBuilder) {
        this.keySet = keySet;
        this.delegate = delegate;
        this.hiltFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @SuppressWarnings("unchecked")
            @Override
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                Object component = viewModelComponentBuilder.savedStateHandle(handle).build();
                x8.a_2<ViewModel> provider = f.g_2.e(component, b_3.class).getHiltViewModelMap().get(modelClass.getName());
                if (provider == null) {
                    throw new IllegalStateException("Expected the view model '" + modelClass.getName()
                            + "' to be in the view-model component's map, but none was found.");
                }
                return (T) provider.get();
            }
        };
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (keySet.contains(modelClass.getName())) {
            return hiltFactory.create(modelClass);
        }
        return delegate.create(modelClass);
    }
}
