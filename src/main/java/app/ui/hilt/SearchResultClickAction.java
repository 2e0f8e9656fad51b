/*
 * Fits the shape of SearchResultAdapter's onItemClick: a view and a SearchResultItem. The fragment
 * is its only state, and each tap builds new transitions and a new argument bundle. It leads to
 * openQuoteDetails with only the address, as WatchlistCardClickAction does for watchlist cards.
 */
package app.ui.hilt;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elsavo.nftprice.R;
import com.elsavo.nftprice.ui.search.SearchFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;
import com.google.android.material.transition.MaterialElevationScale;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;
import app.quotes.SearchResultItem;
import app.runtime.NullChecks;
import androidx.navigation.fragment.FragmentNavigator;

/**
 * Callback for a tapped quote card. Sets two MaterialElevationScale transitions (false, then true)
 * as the fragment's exit and re-enter transitions, then navigates to quote details with the card as
 * a shared element.
 */
public final class SearchResultClickAction extends Lambda implements Function2 {
    public final SearchFragment fragment;

    public SearchResultClickAction(SearchFragment fragment) {
        // Arity 2, for the card view and quote arguments.
        super(2);
        this.fragment = fragment;
    }

    public Object invoke(Object first, Object second) {
        // The arguments arrive untyped, so a view or item of any other type throws
        // ClassCastException here.
        View cardView = (View) first;
        SearchResultItem quote = (SearchResultItem) second;
        NullChecks.checkNotNullParameter(cardView, "cardView");
        NullChecks.checkNotNullParameter(quote, "quote");
        // The non-growing scale shrinks this fragment slightly as it leaves, and the growing one
        // set as reenter reverses that on return. Both read the same duration resource, so the two
        // motions run equally long.
        MaterialElevationScale transition = new MaterialElevationScale(false);
        transition.setDuration(fragment.getResources().getInteger(R.integer.motion_duration_large));
        fragment.setExitTransition(transition);
        transition = new MaterialElevationScale(true);
        transition.setDuration(fragment.getResources().getInteger(R.integer.motion_duration_large));
        fragment.setReenterTransition(transition);
        // Shared elements are matched by this name, so the destination view must carry the same
        // one.
        String transitionName = fragment.getString(R.string.quote_card_detail_transition_name);
        NullChecks.checkNotNullExpressionValue(transitionName, "getString(R.string.quote_card_detail_transition_name)");
        // FragmentNavigatorExtras pairs the card with the shared-element name, and the navigator
        // hands that pair to the fragment transaction.
        FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(cardView, transitionName));
        String address = quote.address;
        NullChecks.checkNotNullParameter(address, "address");
        NullChecks.checkNotNullParameter(address, "address");
        NullChecks.checkNotNullParameter(address, "address");
        NullChecks.checkParameterIsNotNull(fragment, "$this$findNavController");
        // NavHostFragment.findNavController throws IllegalStateException when the fragment is not
        // inside a NavHostFragment.
        NavController navController = NavHostFragment.findNavController(fragment);
        Bundle args = new Bundle();
        // The key must match the argument name the openQuoteDetails destination reads.
        args.putString("address", address);
        // No NavOptions are passed, so the action's own settings apply; the extras carry the
        // shared element.
        navController.navigate(R.id.openQuoteDetails, args, null, extras);
        // Returns Unit because the callback has no result.
        return Unit.INSTANCE;
    }
}
