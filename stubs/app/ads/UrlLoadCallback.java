// Stands in for a Google Mobile Ads URL-load callback under the app's name app.ads.UrlLoadCallback.
package app.ads;

public interface UrlLoadCallback {
    void onResult(Object result);
}
