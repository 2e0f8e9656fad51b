// Stands in for ExoPlayer's Id3Peeker under its minified name s4.l72. ID3 decoding is not part of
// this app: a(input, predicate) reports no ID3 metadata (null).
package s4;

public final class l72 {
    public rg0 a(d72 input, b92 framePredicate) {
        return null;
    }
}
