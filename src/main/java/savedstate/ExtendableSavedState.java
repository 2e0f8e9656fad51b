/*
 * Parcels a parent view state together with named Bundles. writeToParcel writes the parent state,
 * then a count n, then n keys as a string array and n bundles as a typed array. The private parcel
 * constructor reads them back in that order and rebuilds the map by pairing keys[i] with
 * bundles[i]. CREATOR passes a class loader through to the parent state when one is given.
 */
package savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

/**
 * Saved state that keeps extra bundles keyed by name next to the parent state.
 */
public class ExtendableSavedState extends AbsSavedState
{
	/**
	 * Keys and bundles travel as two parallel arrays, so the key at index i always pairs with the
	 * bundle at index i.
	 */
	public final SimpleArrayMap<String, Bundle> states;

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeParcelable(getSuperState(), flags);

		int n = states.size();
		out.writeInt(n);

		String[] keys = new String[n];
		Bundle[] bundles = new Bundle[n];
		for (int i = 0; i < n; ++i)
		{
			String key = states.keyAt(i);
			Bundle state = states.valueAt(i);
			keys[i] = key;
			bundles[i] = state;
		}

		out.writeStringArray(keys);
		// Bundles are written with flags 0, while the parent state above uses the caller's flags.
		out.writeTypedArray(bundles, 0 /* parcelableFlags */);
	}

	public static final Creator<ExtendableSavedState> CREATOR = new ClassLoaderCreator<ExtendableSavedState>()
	{
		@Override
		public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader)
		{
			return new ExtendableSavedState(in, loader);
		}

		@Override
		public ExtendableSavedState createFromParcel(Parcel in)
		{
			// Delegates with a null loader, so the two-argument path does all the reading.
			return createFromParcel(in, null);
		}

		@Override
		public ExtendableSavedState[] newArray(int size)
		{
			return new ExtendableSavedState[size];
		}
	};

	private ExtendableSavedState(Parcel in, ClassLoader loader)
	{
		super(in, loader);

		int n = in.readInt();

		String[] keys = new String[n];
		// readStringArray needs an array whose length equals the stored count, which sizing it
		// from n guarantees; a mismatch would throw.
		in.readStringArray(keys);

		Bundle[] bundles = new Bundle[n];
		in.readTypedArray(bundles, Bundle.CREATOR);

		// Keys were written from a map, so each put adds a new key and none overwrites another.
		states = new SimpleArrayMap<>(n);
		for (int i = 0; i < n; ++i)
		{
			String key = keys[i];
			Bundle state = bundles[i];
			states.put(key, state);
		}
	}

	@Override
	public String toString()
	{
		return "ExtendableSavedState{"
			+ Integer.toHexString(System.identityHashCode(this))
			+ " states=" + states
			+ "}";
	}
}
