// Stands in for ExoPlayer's ParserException (the real one adds its data type to the message):
// createForMalformedContainer(message, cause).
package s4;

/**
 * Extends Exception, where ExoPlayer's ParserException is an IOException.
 */
public class ParserException extends Exception {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParserException createForMalformedContainer(String message, Throwable cause) {
        return new ParserException(message, cause);
    }
}
