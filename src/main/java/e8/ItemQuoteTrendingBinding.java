package e8;

import android.view.View;

import w0.DataBindingComponent;

/** databinding.ItemQuoteTrendingBinding under the name DataBinderMapperImpl builds it by. */
public final class ItemQuoteTrendingBinding extends databinding.ItemQuoteTrendingBinding {
    public ItemQuoteTrendingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
