// Stands in for ExoPlayer's DefaultExtractorInput, over bytes held in memory: peekFully(...) peeks the next bytes after the read position (the reading is real).
package s4;

public class DefaultExtractorInput implements ExtractorInput {
    private final byte[] data;
    private final long position;
    private int peekPosition;

    public DefaultExtractorInput(byte[] data, long position) {
        this.data = data;
        this.position = position;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return data.length;
    }

    /** False when the end of input comes first (and nothing was copied). */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int from = (int) position + peekPosition;
        int available = Math.max(0, Math.min(length, data.length - from));
        System.arraycopy(data, from, target, offset, available);
        peekPosition += available;
        return available == length;
    }
}
