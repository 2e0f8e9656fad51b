// Stands in for ExoPlayer's BinarySearchSeeker.TimestampSeeker under its minified name s4.w62.
package s4;

public interface w62 {
    v62 b(d72 input, long targetTimestamp);

    void a_6();
}
