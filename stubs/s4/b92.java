// Stands in for ExoPlayer's Id3Decoder.FramePredicate under its minified name s4.b92; a decodes no
// frames.
package s4;

public interface b92 {
    b92 a = (majorVersion, id0, id1, id2, id3) -> false;

    boolean b(int majorVersion, int id0, int id1, int id2, int id3);
}
