package app.navigation;

import android.view.View;

import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import app.lang.ValuePair;

import kotlin.Pair;

/** Stand-in for a rewritten name of navigation-fragment's FragmentNavigatorExtras: hands on to it. */
public final class NavigatorExtras {
    private NavigatorExtras() {
    }

    @SafeVarargs
    public static FragmentNavigator.Extras fromSharedElements(ValuePair<? extends View, String>... sharedElements) {
        @SuppressWarnings("unchecked")
        Pair<View, String>[] pairs = new Pair[sharedElements.length];
        for (int i = 0; i < sharedElements.length; i++) {
            pairs[i] = new Pair<>(sharedElements[i].first, sharedElements[i].second);
        }
        return FragmentNavigatorExtrasKt.FragmentNavigatorExtras(pairs);
    }
}
