package q8;

/** Stand-in for dagger.hilt.android.components.ActivityRetainedComponent (minified name). */
public interface a_2 extends v8.a_2 {
}
