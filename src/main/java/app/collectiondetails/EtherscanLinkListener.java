/*
 * Click handler that opens the collection's contract page on Etherscan in any app that handles a
 * VIEW intent, with the URL built from the fixed Etherscan address prefix and the collection
 * address.
 */
package app.collectiondetails;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.elsavo.nftprice.ui.collectiondetails.CollectionDetailsFragment;

import app.model.ContractStats;
import s4.i5_2;

public final class EtherscanLinkListener implements View.OnClickListener {
    public final ContractStats collection;
    public final CollectionDetailsFragment fragment;

    public EtherscanLinkListener(ContractStats contractStats, CollectionDetailsFragment collectionDetailsFragment) {
        collection = contractStats;
        fragment = collectionDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        ContractStats collection = this.collection;
        CollectionDetailsFragment fragment = this.fragment;
        i5_2.g(fragment, "this$0");
        // startActivity throws ActivityNotFoundException if no app handles the URL; the address is
        // the one captured when the observer built this listener.
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(i5_2.k("https://etherscan.io/address/", collection.address))));
    }
}
