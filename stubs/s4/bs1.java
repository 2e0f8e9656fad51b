// Stands in for protobuf's ByteString under its minified name s4.bs1: immutable bytes.
package s4;

import java.util.Arrays;

public final class bs1 {
    private final byte[] bytes;

    public bs1(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] a() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bs1 && Arrays.equals(bytes, ((bs1) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
