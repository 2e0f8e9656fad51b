// Stands in for Tink's TinkFipsUtil under its minified name s4.sm1: a() says whether only FIPS
// algorithms may be used (b, off as in a non-FIPS build); a is its logger.
package s4;

import java.util.logging.Logger;

public final class sm1 {
    public static final Logger a = Logger.getLogger("com.google.crypto.tink.config.internal.TinkFipsUtil");
    public static boolean b;

    private sm1() {
    }

    public static boolean a() {
        return b;
    }
}
