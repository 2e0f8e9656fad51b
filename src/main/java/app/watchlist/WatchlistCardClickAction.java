/*
 * Does for a watchlist card what SearchResultClickAction does for a search row. It sets the
 * fragment's exit and reenter scale transitions, then navigates to openQuoteDetails with the card
 * as the shared element. Its only state is the fragment, fixed at construction.
 */
package app.watchlist;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elsavo.nftprice.R;
import com.elsavo.nftprice.data.model.WatchlistCollectionBean;
import com.elsavo.nftprice.ui.watchlist.WatchlistFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import s4.i5_2;

import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;
import androidx.transition.Transition;
import com.google.android.material.transition.MaterialElevationScale;
import kotlin.Pair;

/**
 * Takes two arguments, the tapped card view and its watchlist item, and navigates to that item's
 * detail screen.
 */
public final class WatchlistCardClickAction extends Lambda implements Function2 {
    public WatchlistCardClickAction(WatchlistFragment fragment) {
        // Arity 2 matches the card view and the item that invoke unpacks.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        View cardView;
        WatchlistCollectionBean.Item collection;
        cardView = (View)p1;
        // An argument of any other type throws ClassCastException in these casts.
        collection = (WatchlistCollectionBean.Item)p2;

        i5_2.g(cardView, "cardView");
        i5_2.g(collection, "collection");

        final WatchlistFragment fragment = this.fragment;
        // Both transitions use the large motion duration. They are set on the fragment before
        // navigating so they apply to this transition.
        Transition enterTransition = new MaterialElevationScale(false);
        enterTransition.setDuration(fragment.getResources().getInteger(R.integer.motion_duration_large));
        // The scale built with false is set as the exit transition and the one built with true as
        // the reenter transition. This fragment shrinks as the detail screen opens and grows back
        // on return.
        fragment.setExitTransition(enterTransition);
        Transition returnTransition = new MaterialElevationScale(true);
        returnTransition.setDuration(fragment.getResources().getInteger(R.integer.motion_duration_large));
        fragment.setReenterTransition(returnTransition);
        String transitionName = this.fragment.getString(R.string.quote_card_detail_transition_name);
        i5_2.f(transitionName, "getString(R.string.quote_card_detail_transition_name)");
        // Maps the card view to the shared transition name, so the detail screen can pair its view
        // with the card.
        final FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(cardView, transitionName));
        String address = collection.address;
        i5_2.g(address, "address");
        i5_2.g(address, "address");
        i5_2.g(address, "address");
        i5_2.h(this.fragment, "$this$findNavController");
        // NavHostFragment.findNavController throws IllegalStateException when the fragment is not
        // inside a NavHostFragment.
        NavController controller = NavHostFragment.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        // The detail screen receives only the collection address, under the key "address".
        bundle.putString("address", address);
        // No NavOptions are passed; the extras carry the pairing of the card and the
        // shared-element name.
        controller.navigate(R.id.openQuoteDetails, bundle, null, extras);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Declared after invoke but assigned in the constructor. Because it is final, it cannot change
     * after construction.
     */
    public final WatchlistFragment fragment;
}
