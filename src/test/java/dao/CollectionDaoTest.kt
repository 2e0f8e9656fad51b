/*
 * Runs the collection DAO against a real Room database on Robolectric. getAll is collected on an
 * IO coroutine into a channel, and after each insert or delete the test takes one new list from
 * it, so each change must produce its own emission. Addresses must match regardless of case, both
 * when an insert replaces a row and when deleteByAddress removes one.
 */
package dao

import app.ralsaza.CollectionRepository
import com.elsavo.nftprice.data.local.CollectionDatabase
import com.elsavo.nftprice.data.model.db.Collection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.DatabaseCallback
import storage.DatabaseHolder

@RunWith(RobolectricTestRunner::class)
class CollectionDaoTest {

    @Test
    fun watchlistRowsAreListedAsTheyChangeAndKeyedByAddressInAnyCase() = runBlocking {
        // As ApplicationComponentImpl's provider 3 builds it.
        val builder = androidx.room.Room.databaseBuilder(RuntimeEnvironment.getApplication(), CollectionDatabase::class.java, "collection_db")
        builder.addCallback(DatabaseCallback())
        DatabaseHolder.database = builder.build()
        val dao = CollectionRepository(DatabaseHolder.database).database.collectionDao()

        // UNLIMITED means send never suspends, so the collector never waits on the test to
        // receive.
        val seen = Channel<List<Collection>>(Channel.UNLIMITED)
        val watcher = launch(Dispatchers.IO) { dao.getAll().collect { seen.send(it) } }
        // Waits at most 10 000 ms for each emission, so a missing emission fails the test instead
        // of hanging it.
        suspend fun next() = withTimeout(10_000) { seen.receive() }
        assertEquals(emptyList<Collection>(), next())

        dao.insert(Collection("0xAbC1", "Pixel Foxes", "PXFX"))
        assertEquals(listOf(Collection("0xAbC1", "Pixel Foxes", "PXFX")), next())
        dao.insert(Collection("0x2"))
        assertEquals(listOf(Collection("0xAbC1", "Pixel Foxes", "PXFX"), Collection("0x2")), next())
        // The same address in another case replaces the row.
        dao.insert(Collection("0xabc1", "Renamed"))
        // Compared as sets because the position of the replacing row is not fixed.
        assertEquals(setOf(Collection("0x2"), Collection("0xabc1", "Renamed")), next().toSet())
        dao.deleteByAddress("0XABC1")
        assertEquals(listOf(Collection("0x2")), next())

        // Cancel first: the flow never completes by itself, and runBlocking would wait for the
        // watcher forever.
        watcher.cancel()
        DatabaseHolder.database.close()
    }
}
