/*
 * Forwards the component and root unchanged and adds no members, so an instance serves wherever a
 * databinding.ItemQuoteTrendingBinding is expected.
 */
package e8;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** databinding.ItemQuoteTrendingBinding under the name DataBinderMapperImpl builds it by. */
public final class ItemQuoteTrendingBinding extends databinding.ItemQuoteTrendingBinding {
    public ItemQuoteTrendingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
