// Stands in for a Google Mobile Ads URL loader under its minified name s4.dd0: its reporter A,
// report builder z, request x and info y.
package s4;

public class dd0 {
    public u81 A;
    public vb1 z;
    public n81 x;
    public h81 y;
}
