// Stands in for kotlin.jvm.internal.Lambda under its minified name j9.j_2 (the base of the
// hand-written click lambdas); it hands the arity on to the real Lambda.
package j9;

public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
