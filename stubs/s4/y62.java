// Stands in for ExoPlayer's DefaultExtractorInput under its minified name s4.y62, over bytes held in
// memory: n(...) peeks the next bytes after the read position (the reading is real).
package s4;

public class y62 implements d72 {
    private final byte[] data;
    private final long position;
    private int peekPosition;

    public y62(byte[] data, long position) {
        this.data = data;
        this.position = position;
    }

    @Override
    public long b() {
        return position;
    }

    @Override
    public long c() {
        return data.length;
    }

    /** peekFully: false when the end of input comes first (and nothing was copied). */
    public boolean n(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int from = (int) position + peekPosition;
        int available = Math.max(0, Math.min(length, data.length - from));
        System.arraycopy(data, from, target, offset, available);
        peekPosition += available;
        return available == length;
    }
}
