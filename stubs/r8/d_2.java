package r8;

import androidx.lifecycle.SavedStateHandle;

/**
 * Stand-in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder (minified name;
 * the graph's ViewModelCBuilder implements it and is handed to the view-model factory as the builder).
 */
public interface d_2 {
    d_2 savedStateHandle(SavedStateHandle handle);

    v8.a_2 build();
}
