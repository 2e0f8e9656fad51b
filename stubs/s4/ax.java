// Stands in for a Google Mobile Ads exception under its minified name s4.ax.
package s4;

public class ax extends Exception {
    public ax(String message) {
        super(message);
    }
}
