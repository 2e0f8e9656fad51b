// Stands in for protobuf's ByteString (protobuf is not a dependency): immutable bytes.
package s4;

import java.util.Arrays;

public final class ByteString {
    private final byte[] bytes;

    /**
     * Protobuf has no public constructor; copyFrom copies likewise.
     */
    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
