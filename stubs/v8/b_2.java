package v8;

/**
 * Stand-in for dagger.hilt.internal.GeneratedComponentManager (minified name): the holder of a
 * component.
 */
public interface b_2 {
    Object generatedComponent();
}
