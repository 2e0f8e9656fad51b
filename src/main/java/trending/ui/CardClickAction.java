/*
 * Handles a tap on a trending collection card. invoke gives the fragment elevation-scale exit and
 * reenter transitions, pairs the tapped view with a transition name from resources, and navigates
 * to openQuoteDetails with the collection address as the "address" argument.
 */
package trending.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elsavo.nftprice.R;
import com.elsavo.nftprice.data.model.TrendingCollectionsBean;
import com.elsavo.nftprice.ui.trending.TrendingFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import s4.i5_2;

import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;
import androidx.transition.Transition;
import com.google.android.material.transition.MaterialElevationScale;

import kotlin.Pair;

public final class CardClickAction extends Lambda implements Function2 {

    /**
     * Fragment that receives the transitions and supplies the NavController on each tap.
     */
    public final TrendingFragment fragment;

    public CardClickAction(TrendingFragment trendingFragment) {
        // Declares an arity of two, matching the view and item arguments of invoke.
        super(2);
        this.fragment = trendingFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        TrendingCollectionsBean.Item collection = (TrendingCollectionsBean.Item) obj2;
        i5_2.g(view, "cardView");
        i5_2.g(collection, "collection");

        Fragment host = this.fragment;
        // The non-growing variant shrinks the outgoing screen; it is set before navigate so it is
        // in place when the fragment transaction runs.
        Transition leavingTransition = new MaterialElevationScale(false);
        leavingTransition.setDuration(host.getResources().getInteger(R.integer.motion_duration_large));
        host.setExitTransition(leavingTransition);
        // The growing variant plays when the user returns to this fragment.
        Transition returningTransition = new MaterialElevationScale(true);
        returningTransition.setDuration(host.getResources().getInteger(R.integer.motion_duration_large));
        host.setReenterTransition(returningTransition);
        String transitionName = host.getString(R.string.quote_card_detail_transition_name);
        i5_2.f(transitionName, "getString(R.string.quote_card_detail_transition_name)");
        FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(view, transitionName));
        String address = collection.address;
        i5_2.g(address, "address");

        String address2 = collection.address;
        i5_2.g(address2, "address");
        i5_2.h(host, "$this$findNavController");
        NavController navController = NavHostFragment.findNavController(host);
        Bundle bundle = new Bundle();
        bundle.putString("address", address2);
        // No NavOptions are passed; the extras carry the card view as the shared element.
        navController.navigate(R.id.openQuoteDetails, bundle, null, extras);

        // Returns Unit because Function2 needs an Object result.
        return kotlin.Unit.INSTANCE;
    }
}
