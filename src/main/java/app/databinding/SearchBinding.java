/*
 * Holds direct references to the search screen's root and six child views, all found once under
 * the given root. The constructor resolves every id through requireView, so code that receives a
 * SearchBinding can use each field without a null check.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elsavo.nftprice.R;
import com.elsavo.nftprice.ui.common.InfoBarView;

/**
 * View binding for res/layout/fragment_search.xml. databinding.FragmentSearchBinding is this class
 * under the name the search fragment uses (it adds only the inflate and bind factories).
 */
public class SearchBinding {
    public final View root;
    public final View back;
    public final EditText searchInput;
    public final View clear;
    public final RecyclerView listSearch;
    public final View progressBar;
    public final InfoBarView infoRetry;

    public SearchBinding(View root) {
        this.root = root;
        this.back = requireView(root, R.id.back);
        this.searchInput = requireView(root, R.id.search_input);
        this.clear = requireView(root, R.id.clear);
        this.listSearch = requireView(root, R.id.list_search);
        this.progressBar = requireView(root, R.id.progress_bar);
        this.infoRetry = requireView(root, R.id.info_retry);
    }

    public View getRoot() {
        return root;
    }

    /**
     * T is inferred from the field being assigned, so a view of another type under the id throws
     * ClassCastException in the constructor. An id with no resource name makes getResourceName
     * throw Resources.NotFoundException instead of the NullPointerException.
     */
    private static <T extends View> T requireView(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
