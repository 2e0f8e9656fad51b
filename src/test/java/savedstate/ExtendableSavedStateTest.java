/*
 * Checks ExtendableSavedState's parcel format in both directions. A parcel is written by hand in
 * the order the reader expects (super state, count, keys, Bundles), then read, written back and
 * read again through the class-loader overload of CREATOR.
 */
package savedstate;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {

    private static Bundle bundle(int value) {
        Bundle bundle = new Bundle();
        bundle.putInt("x", value);
        return bundle;
    }

    @Test
    public void statesSurviveAParcelRoundTrip() {
        Parcel in = Parcel.obtain();
        in.writeParcelable(null, 0);
        in.writeInt(2);
        in.writeStringArray(new String[] {"first", "second"});
        in.writeTypedArray(new Bundle[] {bundle(1), bundle(2)}, 0);
        // Rewind before reading, otherwise reading starts past the written data.
        in.setDataPosition(0);
        ExtendableSavedState read = ExtendableSavedState.CREATOR.createFromParcel(in);
        assertSame(AbsSavedState.EMPTY_STATE, read.getSuperState());
        assertEquals(2, read.states.size());
        // The key second maps to bundle(2), so keys and Bundles pair up by position.
        assertEquals(2, read.states.get("second").getInt("x"));

        Parcel out = Parcel.obtain();
        read.writeToParcel(out, 0);
        out.setDataPosition(0);
        ExtendableSavedState copy = ((Parcelable.ClassLoaderCreator<ExtendableSavedState>) ExtendableSavedState.CREATOR)
                .createFromParcel(out, getClass().getClassLoader());
        assertEquals(2, copy.states.size());
        assertEquals(1, copy.states.get("first").getInt("x"));
        assertEquals(2, copy.states.get("second").getInt("x"));
        assertEquals(3, ExtendableSavedState.CREATOR.newArray(3).length);
        // Bundle.toString begins with Bundle, so this checks that each state prints as key=value.
        assertTrue(copy.toString().contains("first=Bundle"));
        // Recycled last because recycling drops a parcel's data.
        in.recycle();
        out.recycle();
    }
}
