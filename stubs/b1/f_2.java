package b1;

import androidx.datastore.core.Serializer;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for the minified name of PreferencesSerializer ({@code a} is its instance): hands on to it. */
public final class f_2 implements Serializer<Preferences> {
    public static final f_2 a = new f_2();
    private final Serializer<Preferences> serializer = PreferencesSerializer.INSTANCE;

    private f_2() {
    }

    @Override
    public Preferences getDefaultValue() {
        return serializer.getDefaultValue();
    }

    @Override
    public Object readFrom(InputStream input, Continuation<? super Preferences> continuation) {
        return serializer.readFrom(input, continuation);
    }

    @Override
    public Object writeTo(Preferences t, OutputStream output, Continuation<? super Unit> continuation) {
        return serializer.writeTo(t, output, continuation);
    }
}
