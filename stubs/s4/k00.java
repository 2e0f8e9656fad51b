// Stands in for a Google Mobile Ads Open Measurement session factory interface under its minified
// name s4.k00 (the members MultiTaskHandler delegates).
package s4;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.r_2;
import com.google.android.gms.internal.ads.s_2;

public interface k00 {
    void d0(q4.a_2 wrapper);

    q4.a_2 e0(String version, WebView webView, String customReferenceData, String impressionOwner,
              String videoEventsOwner, s_2 s2, r_2 r2, String adSessionId);

    String f0(Context context);

    q4.a_2 g0(String version, WebView webView, String customReferenceData, String impressionOwner,
              String videoEventsOwner, String mediaEventsOwner, s_2 s2, r_2 r2, String adSessionId);

    void h0(q4.a_2 wrapper, View view);

    boolean i0(Context context);

    void j0(q4.a_2 wrapper, View view);

    void zze(q4.a_2 wrapper);
}
