// Stands in for kotlin.Result under its minified name y8.f_2; a_2 is Result.Failure holding t.
package y8;

import java.io.Serializable;

public final class f_2 {
    private f_2() {
    }

    /** exceptionOrNull */
    public static Throwable a(Object result) {
        return result instanceof a_2 ? ((a_2) result).t : null;
    }

    public static final class a_2 implements Serializable {
        public final Throwable t;

        public a_2(Throwable exception) {
            this.t = exception;
        }
    }
}
