/*
 * The replacement server's URL is set as a system property before MainActivity is built, so code
 * run during setup can already read it, and the server is stopped in finally whatever fails.
 * settle alternates looper idling with real sleeps and compares the texts that collect gathers
 * depth first. savePng handles its own failures, so a missing image never hides the printed texts.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.nftprice.MainActivity;
import com.elsavo.nftprice.R;

import graphqlserver.ReplacementGraphQlServer;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ralsaza.ApiBaseUrl;

/**
 * The start command's launcher (README, "Start"), not a test: starts the replacement GraphQL server
 * on 127.0.0.1, points the app at it, starts the app and MainActivity, runs the main looper until
 * the screen stops changing, prints the texts of the visible views (an empty field's hint in
 * brackets) and saves the window as target/start.png (Robolectric's native graphics). The system property start.item (overview, search, watchlist, preferences)
 * picks a bottom-bar item to open first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        ReplacementGraphQlServer server = ReplacementGraphQlServer.start();
        System.setProperty(ApiBaseUrl.PROPERTY, server.url());
        try {
            // setup() takes the activity through create, start, postCreate, resume and visible, so
            // its views are attached before they are read.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            String item = System.getProperty("start.item", "");
            if (!item.isEmpty()) {
                settle(activity);
                // getIdentifier gives 0 for an unknown name, and selecting 0 matches no menu item,
                // so the first screen stays as it was.
                activity.binding.bottomNavigation.setSelectedItemId(
                        activity.getResources().getIdentifier(item, "id", activity.getPackageName()));
            }
            // Settled again so that the texts belong to the screen now selected.
            List<String> texts = settle(activity);
            System.out.println("First screen (" + activity.getResources().getResourceEntryName(
                    activity.binding.bottomNavigation.getSelectedItemId()) + "):");
            for (String text : texts) {
                System.out.println("  " + text);
            }
            savePng(activity.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper until the visible texts have not changed for half a second (10 s at most). */
    private static List<String> settle(MainActivity activity) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        int stable = 0;
        // 200 rounds of 50 ms cap this at 10 s, and 10 equal rounds in a row mean 500 ms without
        // change. An empty screen already counts one on the first round, because texts starts
        // empty.
        for (int i = 0; i < 200 && stable < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real sleep gives background threads, such as calls to the replacement server,
            // wall-clock time that the idled looper clock does not give them.
            Thread.sleep(50);
            List<String> now = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), now);
            stable = now.equals(texts) ? stable + 1 : 0;
            texts = now;
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view's whole subtree is skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (textView.getText().length() > 0) {
                texts.add(textView.getText().toString().replace('\n', ' '));
            } else if (textView.getHint() != null) {
                texts.add("[" + textView.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void savePng(View root) {
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // A decor view that is not yet laid out has zero size, and createBitmap then throws
            // IllegalArgumentException, which the catch reports.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("Window saved as target/start.png");
        } catch (Throwable e) {
            System.out.println("No PNG (" + e + ")");
        }
    }
}
