// Stands in for a Google Mobile Ads owner under its minified name s4.k01: c receives O1(value).
package s4;

public class k01 {
    public Receiver c;

    public interface Receiver {
        void O1(up value);
    }
}
