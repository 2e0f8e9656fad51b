package storage;

import androidx.room.RoomDatabase;

/** The callback the graph adds to the watchlist database's builder; it keeps Room's defaults. */
public class DatabaseCallback extends RoomDatabase.Callback {
}
