/*
 * Data access contract for the watchlist table: a live list of all rows, an insert and a delete by
 * address.
 */
package dao

import com.elsavo.nftprice.data.model.db.Collection
import kotlinx.coroutines.flow.Flow

/** The watchlist table `collection`; addresses compare without regard to case. */
interface CollectionDao {

    /** Every stored collection, emitted again whenever the table changes. */
    fun getAll(): Flow<List<Collection>>

    /** Stores the collection, replacing a row with the same address. */
    suspend fun insert(collection: Collection)

    /**
     * Removes the rows with that address; an address that matches no row changes nothing.
     */
    suspend fun deleteByAddress(address: String)
}
