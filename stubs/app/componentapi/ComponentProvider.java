package app.componentapi;

/**
 * Stand-in for a rewritten name of Hilt's GeneratedComponentManager: a component holder whose
 * generatedComponent() is the minified holder's d(), so entry points find its component.
 */
public interface ComponentProvider extends v8.b_2 {
    Object generatedComponent();

    @Override
    default Object d() {
        return generatedComponent();
    }
}
