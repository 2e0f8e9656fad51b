// Stands in for a Google Mobile Ads touch-event interface under its minified name s4.la1.
package s4;

import android.view.MotionEvent;

public interface la1 {
    void g(MotionEvent event);
}
