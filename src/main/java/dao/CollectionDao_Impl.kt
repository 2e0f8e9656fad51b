/*
 * Room-style implementation of CollectionDao over a RoomDatabase. getAll builds a flow that reruns
 * its query whenever the collection table is invalidated, so writes made through insert and
 * deleteByAddress reach observers such as WatchlistViewModel. Each write runs in a transaction
 * through CoroutinesRoom.execute. The delete reuses one shared compiled statement, which it
 * acquires and releases around each call.
 */
package dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.elsavo.nftprice.data.model.db.Collection
import kotlinx.coroutines.flow.Flow

/** Room's implementation of [CollectionDao], written by hand in the style Room generates. */
class CollectionDao_Impl(private val db: RoomDatabase) : CollectionDao {

    /**
     * The column order in the query fixes the bind indexes 1 to 3. OR REPLACE makes inserting an
     * existing key overwrite that row instead of failing.
     */
    private val insertionAdapter = object : EntityInsertionAdapter<Collection>(db) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `collection` (`address`,`name`,`symbol`) VALUES (?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Collection) {
            statement.bindString(1, entity.address)
            // A null name or symbol is bound as SQL NULL; getAll reads it back as null.
            entity.name?.let { statement.bindString(2, it) } ?: statement.bindNull(2)
            entity.symbol?.let { statement.bindString(3, it) } ?: statement.bindNull(3)
        }
    }

    /**
     * SharedSQLiteStatement keeps a single compiled statement; callers must release what they
     * acquire.
     */
    private val deleteByAddressStatement = object : SharedSQLiteStatement(db) {
        override fun createQuery() = "DELETE FROM `collection` WHERE `address` = ?"
    }

    override fun getAll(): Flow<List<Collection>> {
        // The query has no arguments, hence 0.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM `collection`", 0)
        // The table name array tells Room which invalidations rerun the block; false means the
        // query is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(db, false, arrayOf("collection")) {
            query(db, statement, false, null).use { cursor ->
                val address = cursor.getColumnIndexOrThrow("address")
                // Indexes are resolved by name once per query, and a missing column throws. The
                // isNull checks below keep nullable columns null.
                val name = cursor.getColumnIndexOrThrow("name")
                val symbol = cursor.getColumnIndexOrThrow("symbol")
                buildList {
                    while (cursor.moveToNext()) {
                        // One Collection per row; an empty table gives an empty list.
                        add(Collection(
                            cursor.getString(address),
                            if (cursor.isNull(name)) null else cursor.getString(name),
                            if (cursor.isNull(symbol)) null else cursor.getString(symbol)
                        ))
                    }
                }
            }
        }
    }

    override suspend fun insert(collection: Collection) {
        // true asks Room to run the block as a transactional write off the calling thread.
        CoroutinesRoom.execute(db, true) {
            // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
            // write back.
            db.beginTransaction()
            try {
                insertionAdapter.insert(collection)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }

    override suspend fun deleteByAddress(address: String) {
        CoroutinesRoom.execute(db, true) {
            // Acquired and bound before the transaction starts; the address is the only argument.
            val statement = deleteByAddressStatement.acquire()
            statement.bindString(1, address)
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
                // Released in finally so the shared statement is returned even when the delete
                // throws.
                deleteByAddressStatement.release(statement)
            }
        }
    }
}
