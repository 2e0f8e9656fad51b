/*
 * Wraps an inflated item_contributor root with no bound variables and no child view fields, and
 * with zero observed local fields, the 0 passed to ViewDataBinding.
 */
package e8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

/** Binding of item_contributor, a layout only the data-binding mapper names: its root alone. */
public final class ItemContributorBinding extends ViewDataBinding {
    public ItemContributorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
