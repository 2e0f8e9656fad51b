/*
 * Search screen binding that reuses SearchBinding's view lookups and adds only an inflate factory
 * for fragment_search.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.nftprice.R;

import app.databinding.SearchBinding;

/** The search fragment's name for app.databinding.SearchBinding, with its factories. */
public final class FragmentSearchBinding extends SearchBinding {
    /**
     * Private, so inflate is the only way to create one.
     */
    private FragmentSearchBinding(View root) {
        super(root);
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for layout params, then added only when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSearchBinding(root);
    }
}
