// Stands in for a Google Mobile Ads mediation adapter wrapper under its minified name s4.y81: b sets
// the immersive mode, a is the adapter that shows the interstitial (H, or E3 with a context).
package s4;

import com.google.android.gms.dynamic.ObjectWrapper;

public class y81 {
    public Adapter a;
    public boolean immersive;

    public void b(boolean immersive) {
        this.immersive = immersive;
    }

    public interface Adapter {
        void H() throws Exception;

        void E3(ObjectWrapper<?> context) throws Exception;
    }
}
