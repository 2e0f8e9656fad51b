// Stands in for ExoPlayer's BinarySearchSeeker.TimestampSearchResult (whose fields are private, so
// the app's tests could not read a result): overestimated (ceiling timestamp and position), target
// found (position), underestimated (floor timestamp and position), no timestamp in range.
package s4;

public final class TimestampSearchResult {
    public static final int TARGET_FOUND = 0;
    public static final int OVERESTIMATED = -1;
    public static final int UNDERESTIMATED = -2;
    public static final int NO_TIMESTAMP = -3;

    public static final TimestampSearchResult NO_TIMESTAMP_IN_RANGE_RESULT = new TimestampSearchResult(NO_TIMESTAMP, -9223372036854775807L, -1L);

    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    private TimestampSearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }

    public static TimestampSearchResult overestimatedResult(long newCeilingTimestamp, long newCeilingBytePosition) {
        return new TimestampSearchResult(OVERESTIMATED, newCeilingTimestamp, newCeilingBytePosition);
    }

    public static TimestampSearchResult targetFoundResult(long resultBytePosition) {
        return new TimestampSearchResult(TARGET_FOUND, -9223372036854775807L, resultBytePosition);
    }

    public static TimestampSearchResult underestimatedResult(long newFloorTimestamp, long newFloorBytePosition) {
        return new TimestampSearchResult(UNDERESTIMATED, newFloorTimestamp, newFloorBytePosition);
    }
}
