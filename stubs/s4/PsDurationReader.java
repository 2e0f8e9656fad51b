// Stands in for ExoPlayer's PsDurationReader.readScrValueFromPack:
// the 33-bit system clock reference of an MPEG-2 pack header whose start code has been read (the
// position is left unchanged). Fewer than 9 bytes or a wrong marker bit give Long.MIN_VALUE + 1.
package s4;

public final class PsDurationReader {
    private PsDurationReader() {
    }

    public static long readScrValueFromPack(ParsableByteArray packet) {
        if (packet.i() < 9) {
            return -9223372036854775807L;
        }
        byte[] d = packet.b;
        int p = packet.k();
        if ((d[p] & 0xC4) != 0x44 || (d[p + 2] & 0x04) != 0x04 || (d[p + 4] & 0x04) != 0x04
                || (d[p + 5] & 0x01) != 0x01 || (d[p + 8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return ((d[p] & 0x38L) >> 3) << 30
                | (d[p] & 0x03L) << 28
                | (d[p + 1] & 0xFFL) << 20
                | ((d[p + 2] & 0xF8L) >> 3) << 15
                | (d[p + 2] & 0x03L) << 13
                | (d[p + 3] & 0xFFL) << 5
                | (d[p + 4] & 0xF8L) >> 3;
    }
}
