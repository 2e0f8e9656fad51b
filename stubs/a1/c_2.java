package a1;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the minified name of datastore-preferences' PreferenceDataStoreSingletonDelegate:
 * the state the graph reads to build the store once: name {@code a}, produceMigrations {@code b},
 * scope {@code c}, lock {@code d}, the store {@code e}.
 */
public final class c_2 implements k9.a_2 {
    public final String a;
    public final Function1<Context, List<DataMigration<Preferences>>> b;
    public final CoroutineScope c;
    public final Object d = new Object();
    public volatile DataStore<Preferences> e;

    public c_2(String name, Function1<Context, List<DataMigration<Preferences>>> produceMigrations,
            CoroutineScope scope) {
        this.a = name;
        this.b = produceMigrations;
        this.c = scope;
    }
}
