package app.collectiondetails;

import com.elsavo.nftprice.ui.collectiondetails.CollectionDetailsFragment;

/**
 * injectIfNeeded casts generatedComponent() to this type and calls inject once per fragment
 * instance.
 */
public interface CollectionDetailsInjector {
    void inject(CollectionDetailsFragment fragment);
}
