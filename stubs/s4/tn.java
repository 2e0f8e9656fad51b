// Stands in for ExoPlayer's ParserException under its minified name s4.tn: a(message, cause) is
// createForMalformedContainer.
package s4;

public class tn extends Exception {
    public tn(String message, Throwable cause) {
        super(message, cause);
    }

    public static tn a(String message, Throwable cause) {
        return new tn(message, cause);
    }
}
