package app.functions;

import kotlin.jvm.functions.Function2;

/** Stand-in for a rewritten name of kotlin.jvm.functions.Function2: is that interface. */
public interface Callback2 extends Function2<Object, Object, Object> {
}
