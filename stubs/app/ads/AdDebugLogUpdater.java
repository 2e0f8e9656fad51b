// Stands in for the Google Mobile Ads ad debug logging updater (AdDebugLogUpdater):
// updateEnablement() starts the update and gives its future (done at once here, as this app has no
// ad debug settings to load).
package app.ads;

import android.content.Context;

import s4.gk1;

public class AdDebugLogUpdater {
    public final Context context;

    public AdDebugLogUpdater(Context context) {
        this.context = context;
    }

    public gk1 updateEnablement() {
        gk1 update = new gk1();
        update.complete(null);
        return update;
    }
}
