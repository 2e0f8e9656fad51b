// Stands in for androidx.customview.view.AbsSavedState under its minified name u0.a_2: the real
// class, with the parent state also in t.
package u0;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class a_2 extends AbsSavedState {
    public final Parcelable t;

    protected a_2(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.t = getSuperState();
    }
}
