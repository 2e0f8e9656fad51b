// Stands in for a Google Mobile Ads event owner under its minified name s4.hy1 (its field h is
// passed on).
package s4;

public class hy1 {
    public Object h;
}
