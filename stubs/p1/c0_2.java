package p1;

import android.content.Context;

import androidx.room.RoomDatabase;

/** Stand-in for the minified name of androidx.room.Room: {@code a} is databaseBuilder. */
public final class c0_2 {
    private c0_2() {
    }

    public static <T extends RoomDatabase> d0_2.a_2<T> a(Context context, Class<T> klass, String name) {
        return new d0_2.a_2<>(context, klass, name);
    }
}
