// Stands in for the protobuf-lite builder of Tink's KeyData under its minified name s4.xs1: u is
// the message being built, v says it was handed out by k() (build), m() copies it before a write.
package s4;

public final class xs1 {
    public Object u = new wp1();
    public boolean v;

    public void m() {
        u = ((wp1) u).copy();
    }

    public Object k() {
        v = true;
        return u;
    }
}
