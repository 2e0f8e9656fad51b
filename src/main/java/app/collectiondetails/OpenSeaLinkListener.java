/*
 * Click handler that opens the collection's OpenSea page in any app that handles a VIEW intent,
 * with the URL built from the fixed OpenSea collection prefix and the collection slug.
 */
package app.collectiondetails;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.elsavo.nftprice.ui.collectiondetails.CollectionDetailsFragment;

import app.model.ContractStats;
import s4.i5_2;

public final class OpenSeaLinkListener implements View.OnClickListener {
    public final ContractStats collection;
    public final CollectionDetailsFragment fragment;

    public OpenSeaLinkListener(ContractStats contractStats, CollectionDetailsFragment collectionDetailsFragment) {
        collection = contractStats;
        fragment = collectionDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        ContractStats collection = this.collection;
        CollectionDetailsFragment fragment = this.fragment;
        i5_2.g(fragment, "this$0");
        // The observer attaches this only when the slug is non-empty; startActivity throws
        // ActivityNotFoundException if nothing handles the URL.
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(i5_2.k("https://opensea.io/collection/", collection.slug))));
    }
}
