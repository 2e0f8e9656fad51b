/*
 * Forwards the component and root unchanged and adds no members, so an instance serves wherever a
 * databinding.ItemQuoteWatchlistBinding is expected.
 */
package e8;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** databinding.ItemQuoteWatchlistBinding under the name DataBinderMapperImpl builds it by. */
public final class ItemQuoteWatchlistBinding extends databinding.ItemQuoteWatchlistBinding {
    public ItemQuoteWatchlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
