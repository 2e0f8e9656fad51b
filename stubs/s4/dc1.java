// Stands in for ExoPlayer's TimestampAdjuster under its minified name s4.dc1, with no offset: b
// turns a 90 kHz MPEG timestamp into microseconds.
package s4;

public class dc1 {
    public long b(long pts90Khz) {
        return pts90Khz * 1_000_000L / 90_000L;
    }
}
