/*
 * Moves the details screen's address in and out of a Bundle. toBundle writes it under "address"
 * for navigation, and fromBundle reads it back on arrival. fromBundle fails with
 * IllegalArgumentException when the key is absent or holds null, so an instance built from a
 * bundle never carries a null address.
 */
package details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The collection-details destination's argument: the collection's address (bundle key "address"). */
public final class CollectionDetailsFragmentArgs implements NavArgs {
    public final String address;

    public CollectionDetailsFragmentArgs(String address) {
        this.address = address;
    }

    /** Read by navArgs(); the address is required and may not be null. */
    public static CollectionDetailsFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(CollectionDetailsFragmentArgs.class.getClassLoader());
        // A key stored with a null value passes this check and is stopped by the null test below.
        if (!bundle.containsKey("address")) {
            throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
        }
        String address = bundle.getString("address");
        if (address == null) {
            throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
        }
        return new CollectionDetailsFragmentArgs(address);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("address", address);
        return bundle;
    }
}
