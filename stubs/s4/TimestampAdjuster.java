// Stands in for ExoPlayer's TimestampAdjuster, with no offset: adjustTsTimestamp
// turns a 90 kHz MPEG timestamp into microseconds.
package s4;

public class TimestampAdjuster {
    public long adjustTsTimestamp(long pts90Khz) {
        // Unlike ExoPlayer, no 33-bit rollover is unwrapped here: 90000 gives 1000000.
        return pts90Khz * 1_000_000L / 90_000L;
    }
}
