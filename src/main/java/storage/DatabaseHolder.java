/*
 * A plain static field without synchronisation: it is null until first assigned and is replaced on
 * each later assignment.
 */
package storage;

import com.elsavo.nftprice.data.local.CollectionDatabase;

/** The watchlist database the graph built last. */
public final class DatabaseHolder {
    public static CollectionDatabase database;

    private DatabaseHolder() {
    }
}
