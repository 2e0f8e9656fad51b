// Stands in for a Google Mobile Ads interstitial-show interface under its minified name s4.s90.
package s4;

import android.content.Context;

public interface s90 {
    void P(boolean immersive, Context context, yh0 callback) throws zm0;
}
