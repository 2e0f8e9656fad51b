/*
 * Starts MainActivity with Robolectric against a ReplacementGraphQlServer whose URL is put in a
 * system property, then selects the search tab in the bottom navigation. Tests type into the
 * search field and send Enter. They then poll the main looper with waitUntil while the server
 * answers on its own thread, reading the progress bar, info bar and result list off the current
 * fragment's binding. The server is held, stopped or restarted on the same port to produce the
 * loading, error and recovery states. Each test's activity, server and property are torn down
 * afterwards.
 */
package com.elsavo.nftprice.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavo.nftprice.MainActivity;
import com.elsavo.nftprice.R;

import graphqlserver.ReplacementGraphQlServer;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ui.hilt.SearchResultAdapter;
import databinding.FragmentSearchBinding;
import ralsaza.ApiBaseUrl;

/** The search screen in the started app, against the replacement GraphQL server. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    private ReplacementGraphQlServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void openSearch() throws Exception {
        // The property is set before setup() creates the activity. stopServer clears it because
        // system properties are shared by the whole JVM and would otherwise reach later tests.
        server = ReplacementGraphQlServer.start();
        System.setProperty(ApiBaseUrl.PROPERTY, server.url());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        activity.binding.bottomNavigation.setSelectedItemId(R.id.search);
        // Idling after the tab change lets the navigation to the search fragment complete, so the
        // helpers below find it.
        idle();
    }

    @After
    public void stopServer() {
        controller.close();
        server.stop();
        System.clearProperty(ApiBaseUrl.PROPERTY);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the server answers on its own thread). */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 200 rounds of 50 ms looper time plus a 20 ms real sleep, about four seconds
        // of wall time. The final assertTrue fails the test if the condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private NavController navController() {
        return Navigation.findNavController(activity, R.id.fragment_container);
    }

    private SearchFragment fragment() {
        // The container holds the navigation host, and its child manager's primary navigation
        // fragment is the destination on screen; the cast throws if that is not the search
        // fragment. Each call looks it up afresh, so no helper keeps a stale fragment.
        return (SearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private FragmentSearchBinding binding() {
        return fragment().binding;
    }

    /**
     * Sets the text, then sends a full Enter press, down and then up, as a keyboard would. Setting
     * the text alone does not search, as the first test checks.
     */
    private void search(String text) {
        binding().searchInput.setText(text);
        binding().searchInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        binding().searchInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    private int rows() {
        RecyclerView list = binding().listSearch;
        // No adapter is set until results arrive, so a missing one counts as zero rows.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Each laid-out row as "name symbol verified|-". */
    private List<String> shownRows() {
        List<String> shown = new ArrayList<>();
        RecyclerView list = binding().listSearch;
        // Only children laid out on screen are read, which covers every match here since the
        // searches return at most two.
        for (int i = 0; i < list.getChildCount(); i++) {
            SearchResultAdapter.ViewHolder holder = (SearchResultAdapter.ViewHolder) list.getChildViewHolder(list.getChildAt(i));
            shown.add(holder.binding.nameView.getText() + " " + holder.binding.symbolView.getText() + " "
                    + (holder.binding.verifiedView.getVisibility() == View.VISIBLE ? "verified" : "-"));
        }
        return shown;
    }

    @Test
    public void enterSearchesAndListsEveryMatchWithItsNameSymbolAndVerifiedMark() throws Exception {
        assertEquals(View.GONE, binding().progressBar.getVisibility());
        // The answer is held until the spinner is seen: a local one could come within the key event.
        server.hold();
        search("fox");
        waitUntil(() -> binding().progressBar.getVisibility() == View.VISIBLE);
        assertEquals(0, rows());
        server.release();
        waitUntil(() -> rows() == 2);
        assertEquals(View.GONE, binding().progressBar.getVisibility());
        assertEquals(View.GONE, binding().infoRetry.getVisibility());
        assertEquals(List.of("Pixel Foxes PXFX verified", "Foxglove Club FGC -"), shownRows());
        // Typing alone searches nothing: the list keeps the matches of the last Enter.
        binding().searchInput.setText("owl");
        idle();
        // After typing "owl" the list still holds the two rows from the last Enter.
        assertEquals(2, rows());
    }

    @Test
    public void aBlankQuerySendsNothing() throws Exception {
        search("fox");
        waitUntil(() -> rows() == 2);
        // With the server gone, a request would fail and show the info bar.
        server.stop();
        search("   ");
        // Uses a fixed ten rounds of idling rather than waitUntil because nothing is expected to
        // happen. This gives a failing request time to show the info bar before the check that it
        // did not.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(View.GONE, binding().infoRetry.getVisibility());
        assertEquals(View.GONE, binding().progressBar.getVisibility());
        // The view model's query holds the blank text while the earlier two rows stay, so the
        // input arrived and only the request was skipped.
        assertEquals("   ", fragment().getViewModel().query.getValue());
        assertEquals(2, rows());
    }

    @Test
    public void clearEmptiesTheFieldAndBackLeavesTheScreen() {
        binding().searchInput.setText("fox");
        // The clear button empties the field at once, without idling, and the search destination
        // stays current until back is pressed.
        binding().clear.performClick();
        assertEquals("", binding().searchInput.getText().toString());
        assertEquals(R.id.search, navController().getCurrentDestination().getId());
        binding().back.performClick();
        idle();
        assertEquals(R.id.overview, navController().getCurrentDestination().getId());
    }

    @Test
    public void anErrorShowsTheInfoBarWhoseRetrySearchesAgain() throws Exception {
        // The port is read before the stop so the new server can listen on the same one, matching
        // the URL the app was started with.
        int port = URI.create(server.url()).getPort();
        server.stop();
        search("fox");
        waitUntil(() -> binding().infoRetry.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, binding().progressBar.getVisibility());
        assertEquals(0, rows());

        // Only the restarted server with DEFAULT_DATA can answer the retry.
        server = ReplacementGraphQlServer.start(ReplacementGraphQlServer.DEFAULT_DATA, port);
        TextView retry = binding().infoRetry.findViewById(R.id.button_action);
        retry.performClick();
        waitUntil(() -> rows() == 2);
        assertEquals(View.GONE, binding().infoRetry.getVisibility());
    }

    @Test
    public void aResultOpensTheDetailsOfItsCollection() throws Exception {
        // "glove" matches only one collection. The extra idle lets the list lay out its row before
        // the click.
        search("glove");
        waitUntil(() -> rows() == 1);
        idle();
        binding().listSearch.getChildAt(0).performClick();
        idle();
        assertEquals(R.id.collectionDetails, navController().getCurrentDestination().getId());
        // The click navigates to collectionDetails and passes that collection's address as the
        // "address" argument of the new back stack entry.
        assertEquals("0x08ce4606a18dda168bfac63fc3d5ad6520e8924b",
                navController().getCurrentBackStackEntry().getArguments().getString("address"));
    }
}
