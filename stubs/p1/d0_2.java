package p1;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;

/** Stand-in for the minified name of androidx.room.RoomDatabase; only its Builder is used. */
public final class d0_2 {
    private d0_2() {
    }

    /**
     * Stand-in for RoomDatabase.Builder: the callback list {@code d_4} and build {@code b()}, which
     * hands on to the real builder.
     */
    public static final class a_2<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        public List<RoomDatabase.Callback> d_4;

        public a_2(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T b() {
            RoomDatabase.Builder<T> builder = Room.databaseBuilder(context, klass, name);
            if (d_4 != null) {
                for (RoomDatabase.Callback callback : d_4) {
                    builder.addCallback(callback);
                }
            }
            return builder.build();
        }
    }
}
