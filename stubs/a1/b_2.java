package a1;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Stand-in for the delegate's produce-file lambda: the real preferences file named after the delegate. */
public final class b_2 implements Function0<File> {
    private final Context context;
    private final c_2 delegate;

    public b_2(Context context, c_2 delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, delegate.a);
    }
}
