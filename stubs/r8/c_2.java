package r8;

import androidx.fragment.app.Fragment;

/** Stand-in for dagger.hilt.android.internal.builders.FragmentComponentBuilder (minified name). */
public interface c_2 {
    c_2 fragment(Fragment fragment);

    v8.a_2 build();
}
