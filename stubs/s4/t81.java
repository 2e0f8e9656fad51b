// Stands in for a Google Mobile Ads adapter exception under its minified name s4.t81.
package s4;

public class t81 extends Exception {
    public t81(Throwable cause) {
        super(cause);
    }
}
