package s8;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Set;

/**
 * Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (minified name):
 * the default view-model factory of an injected activity or fragment builds the graph's view
 * models and hands other classes to the framework's factory.
 */
public final class a_2 {
    private a_2() {
    }

    /** ActivityEntryPoint: the factory input of an activity component. */
    public interface a_3 {
        c_2 getHiltInternalFactoryFactory();
    }

    /** FragmentEntryPoint: the factory input of a fragment component. */
    public interface b_2 {
        c_2 getHiltInternalFactoryFactory();
    }

    /** getFragmentFactory. */
    public static ViewModelProvider.Factory a(Fragment fragment, ViewModelProvider.Factory delegate) {
        b_2 entryPoint = f.g_2.e(fragment, b_2.class);
        return entryPoint.getHiltInternalFactoryFactory().a(fragment, fragment.getArguments(), delegate);
    }

    /** InternalFactoryFactory: the view-model names the graph builds and its component builder. */
    public static final class c_2 {
        public final Application application;
        public final Set<String> keySet;
        public final r8.d_2 viewModelComponentBuilder;

        public c_2(Application application, Set<String> keySet, r8.d_2 viewModelComponentBuilder) {
            this.application = application;
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        /** getHiltViewModelFactory. */
        public ViewModelProvider.Factory a(SavedStateRegistryOwner owner, Bundle defaultArgs,
                ViewModelProvider.Factory delegate) {
            return new s8.b_2(owner, defaultArgs, keySet, delegate, viewModelComponentBuilder);
        }
    }
}
