// Stands in for protobuf's MessageLite: toByteString() serializes it.
package s4;

public interface MessageLite {
    ByteString toByteString();
}
