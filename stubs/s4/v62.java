// Stands in for ExoPlayer's BinarySearchSeeker.TimestampSearchResult under its minified name s4.v62:
// a = overestimated (ceiling timestamp and position), b = target found (position), c =
// underestimated (floor timestamp and position), d = no timestamp in range.
package s4;

public final class v62 {
    public static final int TARGET_FOUND = 0;
    public static final int OVERESTIMATED = -1;
    public static final int UNDERESTIMATED = -2;
    public static final int NO_TIMESTAMP = -3;

    public static final v62 d = new v62(NO_TIMESTAMP, -9223372036854775807L, -1L);

    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    private v62(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }

    public static v62 a(long newCeilingTimestamp, long newCeilingBytePosition) {
        return new v62(OVERESTIMATED, newCeilingTimestamp, newCeilingBytePosition);
    }

    public static v62 b(long resultBytePosition) {
        return new v62(TARGET_FOUND, -9223372036854775807L, resultBytePosition);
    }

    public static v62 c(long newFloorTimestamp, long newFloorBytePosition) {
        return new v62(UNDERESTIMATED, newFloorTimestamp, newFloorBytePosition);
    }
}
