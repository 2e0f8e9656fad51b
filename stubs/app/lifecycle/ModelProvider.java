package app.lifecycle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for a rewritten name of androidx.lifecycle.ViewModelProvider: ModelProvider.Factory is
 * the inherited ViewModelProvider.Factory itself. Never instantiated.
 */
public abstract class ModelProvider extends ViewModelProvider {
    private ModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }
}
