/*
 * Implements the Room database declared above. It defines a single `collection` table, builds the
 * SQLite open helper that creates, checks and opens that table, and lazily hands out one DAO bound
 * to this database. createOpenHelper wraps an OpenHelperDelegate in a RoomOpenHelper. The helper
 * then calls back into the delegate to create tables on a fresh file, to compare the stored table
 * against the expected shape, and to publish the open handle. Registered RoomDatabase callbacks
 * run from onCreate and onOpen.
 */
package com.elsavo.nftprice.data.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import dao.CollectionDao;
import dao.CollectionDao_Impl;

public final class CollectionDatabase_Impl extends CollectionDatabase {
    /**
     * Volatile so that a DAO built under the lock in collectionDao is seen fully constructed by
     * threads that read it without locking.
     */
    public volatile CollectionDao collectionDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "collection");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1; the first hash is the same literal that createAllTables writes into
        // room_master_table.
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new OpenHelperDelegate(1), "a6e6e819d9cee8b471336bf8eaa1a7b8", "37476e22f3fae6b0501aa7eae95d96c5");
        Context context = config.context;
        String name = config.name;
        if (context != null) {
            return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, name, openCallback, false, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    public class OpenHelperDelegate extends RoomOpenHelper.Delegate {
        public OpenHelperDelegate(int version) {
            super(version);
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `collection`");
            List<? extends RoomDatabase.Callback> list = CollectionDatabase_Impl.this.mCallbacks;
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Objects.requireNonNull(CollectionDatabase_Impl.this.mCallbacks.get(i));
                }
            }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            List<? extends RoomDatabase.Callback> list = CollectionDatabase_Impl.this.mCallbacks;
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    CollectionDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                }
            }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            // The handle is stored before the invalidation tracker is set up and before callbacks
            // run, so code reached from either finds mDatabase already set.
            CollectionDatabase_Impl.this.mDatabase = db;
            CollectionDatabase_Impl.this.internalInitInvalidationTracker(db);
            List<? extends RoomDatabase.Callback> list = CollectionDatabase_Impl.this.mCallbacks;
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    CollectionDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                }
            }
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            // COLLATE NOCASE makes the address primary key compare ASCII letters
            // case-insensitively, so "0xAB" and "0xab" name the same row and inserting one
            // conflicts with the other.
            db.execSQL("CREATE TABLE IF NOT EXISTS `collection` (`address` TEXT NOT NULL COLLATE NOCASE, `name` TEXT, `symbol` TEXT, PRIMARY KEY(`address`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Stores the identity hash in room_master_table, matching the first hash given to
            // RoomOpenHelper in createOpenHelper.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a6e6e819d9cee8b471336bf8eaa1a7b8')");
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
            DBUtil.dropFtsSyncTriggers(db);
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Expected shape: address is a non-null TEXT column and the sole primary key column
            // (position 1), while name and symbol are nullable TEXT outside the key (position 0).
            HashMap columns = new HashMap(3);
            columns.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, 1));
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            columns.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, 1));
            HashSet foreignKeys = new HashSet(0);
            HashSet indices = new HashSet(0);
            TableInfo tableInfo = new TableInfo("collection", columns, foreignKeys, indices);
            TableInfo existingTableInfo = TableInfo.read(db, "collection");
            // Any difference, such as a missing column or changed nullability, fails validation
            // and puts both shapes in the message.
            if (!tableInfo.equals(existingTableInfo)) {
                return new RoomOpenHelper.ValidationResult(false, "collection(com.elsavo.nftprice.data.model.db.Collection).\n Expected:\n" + tableInfo + "\n Found:\n" + existingTableInfo);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
        }
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `collection`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public CollectionDao collectionDao() {
        CollectionDao instance;
        // Fast path without locking once the DAO exists; the second null check inside the lock
        // keeps two racing callers from building two instances.
        if (this.collectionDao != null) {
            return this.collectionDao;
        }
        synchronized (this) {
            if (this.collectionDao == null) {
                this.collectionDao = new CollectionDao_Impl(this);
            }
            instance = this.collectionDao;
        }
        return instance;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO needs no type converters, so its entry is an empty list.
        hashMap.put(CollectionDao.class, Collections.emptyList());
        return hashMap;
    }
}
