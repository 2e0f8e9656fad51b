// Stands in for a Google Mobile Ads future helper under its minified name r.a_2: d(future, label)
// logs the future's failure under label.
package r;

import s4.gk1;

public final class a_2 {
    private a_2() {
    }

    public static void d(gk1 future, String label) {
        future.whenComplete((value, failure) -> {
            if (failure != null) {
                app.ads.AdLogger.logException(label, failure instanceof Exception ? (Exception) failure : new Exception(failure));
            }
        });
    }
}
