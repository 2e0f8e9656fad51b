// Stands in for a Google Mobile Ads mediation callback interface under its minified name z3.b_2
// (ad load failure).
package z3;

import com.google.android.gms.ads.AdError;

public interface b_2 {
    void f(AdError adError);
}
