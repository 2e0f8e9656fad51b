package app.componentapi;

/**
 * Stand-in for a rewritten name of Hilt's GeneratedComponentManager: a component holder, the same
 * as the minified v8.b_2, so entry points find its component.
 */
public interface ComponentProvider extends v8.b_2 {
    Object generatedComponent();
}
