// Stands in for kotlinx.coroutines.AbstractCoroutine under its minified name r9.a_2, run on the
// calling thread: n0(start, receiver, block) runs block at once unless start is LAZY. Start modes
// come as ordinal + 1: 1 DEFAULT, 2 LAZY, 3 ATOMIC, 4 UNDISPATCHED. result holds the value or a
// y8.f_2.a_2 failure once completed. Like the real one it is a Job, a continuation and a scope.
package r9;

import b9.d_2;
import b9.f_2;
import kotlin.jvm.functions.Function2;

public abstract class a_2<T> implements e1_2, d_2<T>, f0_2 {
    public final f_2 context;
    public boolean active;
    public boolean completed;
    public Object result;

    protected a_2(f_2 context, boolean active) {
        this.context = context;
        this.active = active;
    }

    @Override
    public f_2 getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        this.completed = true;
        this.active = false;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void n0(int start, Object receiver, Function2 block) {
        if (start != 2) {
            run(receiver, block);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    protected void run(Object receiver, Function2 block) {
        active = true;
        Object value;
        try {
            value = block.invoke(receiver, this);
        } catch (Throwable t) {
            value = new y8.f_2.a_2(t);
        }
        if (value != c9.a_2.COROUTINE_SUSPENDED) {
            resumeWith(value);
        }
    }
}
