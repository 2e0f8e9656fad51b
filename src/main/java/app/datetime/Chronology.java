/*
 * Declares a fixed set of abstract accessors and nothing else, so every concrete chronology must
 * supply all of them. Most return either h_2 or c_2. G returns another Chronology, H takes a
 * DateTimeZone and returns a Chronology, and k returns a DateTimeZone. AbstractInstant compares
 * chronologies through FieldUtils.equals and hashes them with hashCode.
 */
package app.datetime;

import la.c_2;
import la.h_2;

/**
 * Every member is abstract. k may return null, as it does in f_2.
 */
public abstract class Chronology {
    public abstract h_2 A();

    public abstract c_2 B();

    public abstract h_2 C();

    public abstract c_2 D();

    public abstract c_2 E();

    public abstract h_2 F();

    /**
     * BaseDateTime keeps this result in place of the given chronology when the instant is
     * Long.MIN_VALUE or Long.MAX_VALUE.
     */
    public abstract Chronology G();

    /**
     * Implementations may ignore the zone and return this, as f_2 does.
     */
    public abstract Chronology H(DateTimeZone zone);

    public abstract c_2 I();

    public abstract c_2 J();

    public abstract c_2 K();

    public abstract h_2 L();

    public abstract h_2 a();

    public abstract c_2 b();

    public abstract c_2 c();

    public abstract c_2 d();

    public abstract c_2 e();

    public abstract c_2 f();

    public abstract c_2 g();

    public abstract h_2 h();

    public abstract c_2 i();

    public abstract h_2 j();

    public abstract DateTimeZone k();

    public abstract c_2 l();

    public abstract h_2 m();

    public abstract c_2 n();

    public abstract c_2 o();

    public abstract h_2 p();

    public abstract h_2 q();

    public abstract c_2 r();

    public abstract c_2 s();

    public abstract c_2 t();

    public abstract c_2 u();

    public abstract h_2 v();

    public abstract c_2 w();

    public abstract h_2 x();

    public abstract c_2 y();

    public abstract c_2 z();
}
