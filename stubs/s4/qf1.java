// Stands in for Guava's Charsets under its minified name s4.qf1: b is UTF-8.
package s4;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class qf1 {
    public static final Charset b = StandardCharsets.UTF_8;

    private qf1() {
    }
}
