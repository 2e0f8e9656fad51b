/*
 * Base activity that hooks into the dependency graph. Its constructor registers a
 * ContextAvailableListener, which fetches the component through generatedComponent() and injects
 * the activity once. generatedComponent() builds a t8.a_2 on first use and delegates to it. The
 * default view-model factory is replaced by one returned from getHiltInternalFactoryFactory().
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltActivity extends androidx.appcompat.app.AppCompatActivity implements v8.b_2 {

    public volatile t8.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new t8.a_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        s8.a_2.c_2 hiltFactory = f.g_2.e(this, s8.a_2.a_3.class).getHiltInternalFactoryFactory();
        // Extras are null when the activity has no intent; the superclass factory is passed on to
        // the returned factory.
        return hiltFactory.a(this, getIntent() != null ? getIntent().getExtras() : null, factory);
    }
}
