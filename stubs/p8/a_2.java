package p8;

/** Stand-in for dagger.hilt.android.ActivityRetainedLifecycle (minified name). */
public interface a_2 {
}
