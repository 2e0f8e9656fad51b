/*
 * Abstract Room database whose single abstract accessor supplies the CollectionDao.
 */
package com.elsavo.nftprice.data.local;

import androidx.room.RoomDatabase;

import dao.CollectionDao;

public abstract class CollectionDatabase extends RoomDatabase {
    public abstract CollectionDao collectionDao();
}
