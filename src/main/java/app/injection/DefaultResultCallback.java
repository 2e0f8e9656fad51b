package app.injection;

/**
 * Stateless, so one shared INSTANCE serves every caller.
 */
public final class DefaultResultCallback implements t3.c_2 {
    public static final DefaultResultCallback INSTANCE = new DefaultResultCallback();

    // The result is ignored.
    @Override
    public final void a(t3.b_2 billingResult) {
    }
}
