package v8;

/** Stand-in for dagger.hilt.internal.GeneratedComponent (minified name): marks a component. */
public interface a_2 {
}
