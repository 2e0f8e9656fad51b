// Stands in for a Google Mobile Ads mediation callback interface under its minified name z3.b_2
// (ad load failure).
package z3;

public interface b_2 {
    void f(p3.a_2 adError);
}
