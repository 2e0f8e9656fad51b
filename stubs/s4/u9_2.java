// Stands in for ExoPlayer's FlacFrameReader.SampleNumberHolder under its minified name s4.u9_2.
package s4;

public final class u9_2 {
    public long a;
}
