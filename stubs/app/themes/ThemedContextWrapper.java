// Stands in for androidx.appcompat.view.ContextThemeWrapper under the app's name
// app.themes.ThemedContextWrapper: the real wrapper, with its theme in themeResId.
package app.themes;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemedContextWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemedContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
