// Stands in for ExoPlayer's Id3Peeker (whose peekId3Data takes the real ExtractorInput and throws
// IOException): peekId3Data(input, predicate) peeks the ID3 tag at the input's position (through
// DefaultExtractorInput.peekFully) and hands it on to ExoPlayer's real Id3Decoder under the frame
// predicate (null decodes every frame); null when no whole tag is there.
package s4;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate;

import java.util.Arrays;

public final class Id3Peeker {
    /**
     * Peeks one tag only, where ExoPlayer keeps peeking consecutive ID3 tags and leaves its peek
     * position past them all.
     */
    public Metadata peekId3Data(ExtractorInput input, FramePredicate framePredicate) {
        DefaultExtractorInput peeker = (DefaultExtractorInput) input;
        com.google.android.exoplayer2.util.ParsableByteArray header =
                new com.google.android.exoplayer2.util.ParsableByteArray(Id3Decoder.ID3_HEADER_LENGTH);
        if (!peeker.peekFully(header.getData(), 0, Id3Decoder.ID3_HEADER_LENGTH, true)
                || header.readUnsignedInt24() != Id3Decoder.ID3_TAG) {
            return null;
        }
        header.skipBytes(3); // major version, minor version and flags
        int framesLength = header.readSynchSafeInt();
        byte[] tag = Arrays.copyOf(header.getData(), Id3Decoder.ID3_HEADER_LENGTH + framesLength);
        if (!peeker.peekFully(tag, Id3Decoder.ID3_HEADER_LENGTH, framesLength, false)) {
            return null;
        }
        return new Id3Decoder(framePredicate).decode(tag, tag.length);
    }
}
