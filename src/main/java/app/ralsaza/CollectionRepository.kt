package app.ralsaza

import com.elsavo.nftprice.data.local.CollectionDatabase

/** The watchlist's database, as the collection details screen reaches it. */
class CollectionRepository(val database: CollectionDatabase)
