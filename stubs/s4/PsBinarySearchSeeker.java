// Stands in for ExoPlayer's PsBinarySearchSeeker.peekIntAtPosition:
// the big-endian int at a position.
package s4;

public final class PsBinarySearchSeeker {
    private PsBinarySearchSeeker() {
    }

    public static int peekIntAtPosition(byte[] data, int position) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
