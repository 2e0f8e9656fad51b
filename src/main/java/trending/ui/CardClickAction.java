package trending.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k_2;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elsavo.nftprice.R;
import com.elsavo.nftprice.data.model.TrendingCollectionsBean;
import com.elsavo.nftprice.ui.trending.TrendingFragment;

import i9.p_2;

import j9.j_2;

import s4.i5_2;

import x1.i_2;

import y8.e_2;

/**
 * Click handler taking the card view and its collection; it opens the detail screen with a
 * shared-element transition.
 */
public final class CardClickAction extends j_2 implements p_2 {

    public final TrendingFragment fragment;

    public CardClickAction(TrendingFragment trendingFragment) {
        super(2);
        this.fragment = trendingFragment;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        View view = (View) obj;
        TrendingCollectionsBean.Item collection = (TrendingCollectionsBean.Item) obj2;
        i5_2.g(view, "cardView");
        i5_2.g(collection, "collection");

        k_2 host = this.fragment;
        // Both transitions set on the fragment use the large motion duration resource.
        i_2 leavingTransition = new m6.c_2(false);
        leavingTransition.v_3 = host.C().getInteger(R.integer.motion_duration_large);
        host.i().m = leavingTransition;
        i_2 returningTransition = new m6.c_2(true);
        returningTransition.v_3 = host.C().getInteger(R.integer.motion_duration_large);
        host.i().n = returningTransition;
        String transitionName = host.G(R.string.quote_card_detail_transition_name);
        i5_2.f(transitionName, "getString(R.string.quote_card_detail_transition_name)");
        // Pairs the clicked card with the shared transition name so the detail screen can match
        // it.
        androidx.navigation.fragment.a_2.b_2 extras = j.c_2.a(new e_2<>(view, transitionName));
        String address = collection.address;
        i5_2.g(address, "address");

        String address2 = collection.address;
        i5_2.g(address2, "address");
        i5_2.h(host, "$this$findNavController");
        NavController navController = NavHostFragment.w0(host);
        Bundle bundle = new Bundle();
        // The destination reads the collection address from the "address" key.
        bundle.putString("address", address2);
        navController.e(R.id.openQuoteDetails, bundle, null, extras);

        return y8.k_2.a;
    }
}
