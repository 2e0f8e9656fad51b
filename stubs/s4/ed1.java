// Stands in for a Google Mobile Ads task under its minified name s4.ed1: holds its handler.
package s4;

public class ed1 {
    public final app.ads.MultiTaskHandler a;

    public ed1(app.ads.MultiTaskHandler handler) {
        this.a = handler;
    }
}
