// Stands in for a Google Mobile Ads Open Measurement session factory interface under its minified
// name s4.k00 (the members MultiTaskHandler delegates).
package s4;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.r_2;
import com.google.android.gms.internal.ads.s_2;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface k00 {
    void d0(IObjectWrapper wrapper);

    IObjectWrapper e0(String version, WebView webView, String customReferenceData, String impressionOwner,
              String videoEventsOwner, s_2 s2, r_2 r2, String adSessionId);

    String f0(Context context);

    IObjectWrapper g0(String version, WebView webView, String customReferenceData, String impressionOwner,
              String videoEventsOwner, String mediaEventsOwner, s_2 s2, r_2 r2, String adSessionId);

    void h0(IObjectWrapper wrapper, View view);

    boolean i0(Context context);

    void j0(IObjectWrapper wrapper, View view);

    void zze(IObjectWrapper wrapper);
}
