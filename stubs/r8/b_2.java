package r8;

/**
 * Stand-in for dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder (minified
 * name).
 */
public interface b_2 {
    q8.a_2 build();
}
