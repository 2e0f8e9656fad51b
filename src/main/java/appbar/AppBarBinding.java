/*
 * Wraps the app bar's root view and its title text view so callers reach the title without
 * repeating the lookup; bind is the only way to build one.
 */
package appbar;

import android.view.View;
import android.widget.TextView;

import com.elsavo.nftprice.R;

/** View binding for res/layout/app_bar.xml, bound to the view included with id app_bar. */
public final class AppBarBinding {
    public final View root;
    public final TextView title;

    private AppBarBinding(View root, TextView title) {
        this.root = root;
        this.title = title;
    }

    public View getRoot() {
        return root;
    }

    public static AppBarBinding bind(View root) {
        TextView title = root.findViewById(R.id.title);
        // A layout without the title view fails here at bind time, with a NullPointerException
        // that carries the missing id's resource name, rather than failing later when the title is
        // used.
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.title));
        }
        return new AppBarBinding(root, title);
    }
}
