package app.lambdas;

import kotlin.jvm.internal.Lambda;

/** Stand-in for a rewritten name of kotlin.jvm.internal.Lambda: is that class. */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
