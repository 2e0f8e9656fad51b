// Stands in for ExoPlayer's ExtractorInput under its minified name s4.d72: b() the position, c()
// the length.
package s4;

public interface d72 {
    long b();

    long c();
}
