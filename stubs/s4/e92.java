// Stands in for ExoPlayer's Id3Decoder under its minified name s4.e92 (a static read only).
package s4;

public final class e92 {
    public static int a;

    private e92() {
    }
}
