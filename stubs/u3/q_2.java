// Stands in for the Google Mobile Ads service locator under its minified name u3.q_2: B is the one
// instance, g.c() the display state, c the device helper.
package u3;

import app.ads.DeviceUtils;
import app.ads.DisplayState;
import app.ads.DisplayStateImpl;

public final class q_2 {
    public static final q_2 B = new q_2();

    public final States g = new States();
    public final DeviceUtils c = new DeviceUtils();

    public static final class States {
        private final DisplayStateImpl state = new DisplayStateImpl();

        public DisplayState c() {
            return state;
        }
    }
}
