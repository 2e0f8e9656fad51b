// Stands in for ExoPlayer's ParsableByteArray (its members under minified names): a byte array
// read with a position (c) up to a limit (d). The reading is real, as the parsers depend on it.
package s4;

import java.nio.charset.Charset;

public final class ParsableByteArray {
    public byte[] b;
    /** position */
    public int c;
    /** limit */
    public int d;

    public ParsableByteArray(int limit) {
        this.b = new byte[limit];
        this.d = limit;
    }

    public ParsableByteArray(byte[] data) {
        this.b = data;
        this.d = data.length;
    }

    /** reset(limit): position 0, a bigger array when the current one is too small. */
    public void c(int limit) {
        if (b.length < limit) {
            b = new byte[limit];
        }
        c = 0;
        d = limit;
    }

    /** bytesLeft */
    public int i() {
        return d - c;
    }

    /** getPosition */
    public int k() {
        return c;
    }

    /** limit */
    public int l() {
        return d;
    }

    /** setPosition; 0..limit. */
    public void f(int position) {
        if (position < 0 || position > d) {
            throw new IllegalArgumentException();
        }
        c = position;
    }

    /** skipBytes */
    public void g(int count) {
        f(c + count);
    }

    /** readUnsignedByte */
    public int s() {
        return b[c++] & 0xFF;
    }

    /** readUnsignedShort (big-endian) */
    public int y() {
        return (s() << 8) | s();
    }

    /** readUnsignedInt24 (big-endian) */
    public int u() {
        return (s() << 16) | (s() << 8) | s();
    }

    /** readUnsignedInt (big-endian) */
    public long D() {
        return ((long) s() << 24) | ((long) s() << 16) | ((long) s() << 8) | s();
    }

    /** readLittleEndianUnsignedInt */
    public long A() {
        return s() | ((long) s() << 8) | ((long) s() << 16) | ((long) s() << 24);
    }

    /** readLong (big-endian) */
    public long C() {
        return (D() << 32) | D();
    }

    /** readString(length, charset) */
    public String N(int length, Charset charset) {
        String text = new String(b, c, length, charset);
        c += length;
        return text;
    }

    /**
     * readUtf8EncodedLong: a value coded like a UTF-8 character of up to 7 bytes (FLAC frame and
     * sample numbers). A bad first or continuation byte throws NumberFormatException and reads
     * nothing.
     */
    public long H() {
        int first = b[c] & 0xFF;
        int length;
        long value;
        if ((first & 0x80) == 0) {
            length = 1;
            value = first;
        } else {
            int ones = Integer.numberOfLeadingZeros(~first << 24);
            if (ones < 2 || ones > 7) {
                throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + first);
            }
            length = ones;
            value = first & ((1 << (7 - ones)) - 1);
        }
        for (int i = 1; i < length; i++) {
            int next = b[c + i] & 0xFF;
            if ((next & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + next);
            }
            value = (value << 6) | (next & 0x3F);
        }
        c += length;
        return value;
    }
}
