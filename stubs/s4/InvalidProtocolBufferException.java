// Stands in for protobuf's InvalidProtocolBufferException.
package s4;

/**
 * Extends Exception, where protobuf's InvalidProtocolBufferException extends IOException.
 */
public class InvalidProtocolBufferException extends Exception {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
