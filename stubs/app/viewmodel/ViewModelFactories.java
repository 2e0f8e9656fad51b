package app.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Stand-in for a rewritten name of Hilt's DefaultViewModelFactories: hands on to s8.a_2. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return s8.a_2.a(fragment, delegate);
    }
}
