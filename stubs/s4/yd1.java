// Stands in for ExoPlayer's Util under its minified name s4.yd1: the empty byte array f and the
// FLAC CRC-8 table k (polynomial 0x07).
package s4;

public final class yd1 {
    public static int a;
    public static final byte[] f = new byte[0];
    public static final int[] k = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
            k[i] = crc;
        }
    }

    private yd1() {
    }
}
