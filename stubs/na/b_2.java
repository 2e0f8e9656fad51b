// Stands in for Joda-Time's BaseChronology under its minified name na.b_2. Nothing in the app reads
// the chronology's fields, so their getters give null; joda() names the real chronology that
// printing uses (ISO in UTC for a chronology without a zone).
package na;

import app.datetime.Chronology;
import la.c_2;
import la.h_2;

import org.joda.time.chrono.ISOChronology;

public abstract class b_2 extends Chronology {
    public org.joda.time.Chronology joda() {
        return ISOChronology.getInstanceUTC();
    }

    @Override public h_2 A() { return null; }
    @Override public c_2 B() { return null; }
    @Override public h_2 C() { return null; }
    @Override public c_2 D() { return null; }
    @Override public c_2 E() { return null; }
    @Override public h_2 F() { return null; }
    @Override public c_2 I() { return null; }
    @Override public c_2 J() { return null; }
    @Override public c_2 K() { return null; }
    @Override public h_2 L() { return null; }
    @Override public h_2 a() { return null; }
    @Override public c_2 b() { return null; }
    @Override public c_2 c() { return null; }
    @Override public c_2 d() { return null; }
    @Override public c_2 e() { return null; }
    @Override public c_2 f() { return null; }
    @Override public c_2 g() { return null; }
    @Override public h_2 h() { return null; }
    @Override public c_2 i() { return null; }
    @Override public h_2 j() { return null; }
    @Override public c_2 l() { return null; }
    @Override public h_2 m() { return null; }
    @Override public c_2 n() { return null; }
    @Override public c_2 o() { return null; }
    @Override public h_2 p() { return null; }
    @Override public h_2 q() { return null; }
    @Override public c_2 r() { return null; }
    @Override public c_2 s() { return null; }
    @Override public c_2 t() { return null; }
    @Override public c_2 u() { return null; }
    @Override public h_2 v() { return null; }
    @Override public c_2 w() { return null; }
    @Override public h_2 x() { return null; }
    @Override public c_2 y() { return null; }
    @Override public c_2 z() { return null; }
}
