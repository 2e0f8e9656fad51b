// Stands in for Tink's TinkFipsUtil (Tink is not a dependency): useOnlyFips() says whether only FIPS
// algorithms may be used (fipsOnly, off as in a non-FIPS build); logger is its logger.
package s4;

import java.util.logging.Logger;

public final class TinkFipsUtil {
    public static final Logger logger = Logger.getLogger("com.google.crypto.tink.config.internal.TinkFipsUtil");
    public static boolean fipsOnly;

    private TinkFipsUtil() {
    }

    public static boolean useOnlyFips() {
        return fipsOnly;
    }
}
