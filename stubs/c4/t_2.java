// Stands in for a Google Mobile Ads signal source under its minified name c4.t_2: a counter O, a
// flag J, a URL sink H, and K3 that marks a URI (left unchanged here).
package c4;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

public class t_2 {
    public final AtomicInteger O = new AtomicInteger();
    public boolean J;
    public Sink H;

    public static Uri K3(Uri uri, t_2 source, String value) {
        return uri;
    }

    public interface Sink {
        void a(String url);
    }
}
