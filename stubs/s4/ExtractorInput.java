// Stands in for ExoPlayer's ExtractorInput: getPosition() and getLength().
package s4;

public interface ExtractorInput {
    long getPosition();

    long getLength();
}
