package e8;

import android.view.View;

import w0.DataBindingComponent;

/** {@link i_2} under the name DataBinderMapperImpl builds it by. */
public final class ItemQuoteTrendingBinding extends i_2 {
    public ItemQuoteTrendingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
