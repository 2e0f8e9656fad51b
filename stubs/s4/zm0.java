// Stands in for a Google Mobile Ads checked exception under its minified name s4.zm0.
package s4;

public class zm0 extends Exception {
    public zm0(Throwable cause) {
        super(cause);
    }
}
