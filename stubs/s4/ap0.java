// Stands in for a Google Mobile Ads validator under its minified name s4.ap0: b sends messages to
// the page.
package s4;

import java.util.Map;

public class ap0 {
    public Bridge b;

    public interface Bridge {
        void b(String event, Map<String, ?> message);
    }
}
