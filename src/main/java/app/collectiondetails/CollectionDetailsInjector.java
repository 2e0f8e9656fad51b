package app.collectiondetails;

import com.elsavo.nftprice.ui.collectiondetails.CollectionDetailsFragment;

/**
 * injectIfNeeded casts the object from d() to this type and calls inject once per fragment
 * instance.
 */
public interface CollectionDetailsInjector {
    void inject(CollectionDetailsFragment fragment);
}
