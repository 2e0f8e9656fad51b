// Stands in for a Google Mobile Ads ad info under its minified name s4.h81 (its field d is passed
// on).
package s4;

public class h81 {
    public Object d;
}
