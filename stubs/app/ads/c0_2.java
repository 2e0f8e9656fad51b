// Stands in for ExoPlayer's FlacStreamMetadata.SeekTable under its minified name app.ads.c0_2: a
// holds the sample numbers, b the byte offsets.
package app.ads;

public final class c0_2 {
    public final long[] a;
    public final long[] b;

    public c0_2(long[] pointSampleNumbers, long[] pointOffsets) {
        this.a = pointSampleNumbers;
        this.b = pointOffsets;
    }
}
