// Stands in for the Google Mobile Ads ad debug logging updater under its minified name
// app.ads.n0_2: b() starts the update and gives its future (done at once here, as this app has no
// ad debug settings to load).
package app.ads;

import android.content.Context;

import s4.gk1;

public class n0_2 {
    public final Context context;

    public n0_2(Context context) {
        this.context = context;
    }

    public gk1 b() {
        gk1 update = new gk1();
        update.complete(null);
        return update;
    }
}
