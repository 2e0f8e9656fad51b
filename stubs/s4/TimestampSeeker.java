// Stands in for ExoPlayer's BinarySearchSeeker.TimestampSeeker (a_6 also serves other roles of
// MultiTaskHandler).
package s4;

public interface TimestampSeeker {
    /**
     * Declares no IOException, unlike ExoPlayer's searchForTimestamp, which throws it.
     */
    TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp);

    void a_6();
}
