// Stands in for a Google Mobile Ads native ad view helper under its minified name s4.bp0.
package s4;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

public interface bp0 extends View.OnClickListener, View.OnTouchListener {
    Map<String, WeakReference<View>> o();

    JSONObject l();

    JSONObject n();
}
