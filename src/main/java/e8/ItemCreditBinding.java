/*
 * Wraps an inflated item_credit root for data binding with nothing to bind: no variables, no child
 * view fields and zero observed local fields.
 */
package e8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

/** Binding of item_credit, a layout only the data-binding mapper names: its root alone. */
public final class ItemCreditBinding extends ViewDataBinding {
    public ItemCreditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
