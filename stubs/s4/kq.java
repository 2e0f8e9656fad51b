// Stands in for a Google Mobile Ads flag holder under its minified name s4.kq: a is the ad debug
// logging flag (off by default).
package s4;

public final class kq {
    public static final bp<Boolean> a = new bp<>(Boolean.FALSE);

    private kq() {
    }
}
