// Stands in for ExoPlayer's FlacStreamMetadata under its minified name s4.i72 (the fields read).
package s4;

public class i72 {
    /** maximum block size in samples */
    public int b;
    /** sample rate in Hz */
    public int e;
    /** sample-rate code */
    public int f;
    /** channel count */
    public int g;
    /** bits-per-sample code */
    public int i;
}
