// Stands in for the Google Mobile Ads display-cutout helper under the app's name
// app.ads.CutoutHelper. The ads SDK's full-screen cutout handling is not part of this app, so
// applyCutoutMode leaves the window as it is.
package app.ads;

import android.app.Activity;

public class CutoutHelper {
    public static void applyCutoutMode(boolean fullScreen, Activity activity) {
    }
}
