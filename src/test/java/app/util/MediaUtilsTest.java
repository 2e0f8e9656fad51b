/*
 * Checks MediaUtils helpers under Robolectric against inputs built byte by byte with ByteBuffer,
 * so every offset an assertion expects can be counted from the test itself. The cases cover
 * parsing a FLAC seek table, removing from and hashing sets, filling a MediaFormat, the FIPS gate,
 * a RecyclerView divider, and reading the ID3 text frames at a given input position.
 * TinkFipsUtil.fipsOnly is the one static state touched, and its test puts it back in a finally
 * block so later tests see it off.
 */
package app.util;

import static org.junit.Assert.*;

import android.media.MediaFormat;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavo.nftprice.R;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import s4.ParsableByteArray;
import com.google.android.exoplayer2.metadata.Metadata;
import s4.TinkFipsUtil;
import s4.DefaultExtractorInput;

@RunWith(RobolectricTestRunner.class)
public class MediaUtilsTest {

    @Test
    public void seekTableStopsAtThePlaceholderAndEndsAtTheBlockEnd() {
        // The FLAC metadata header gives block type 3 and a 24-bit body length of 54, room for
        // three 18-byte seek points; the 3 spare bytes after the body show that parsing does not
        // run past it.
        ByteBuffer block = ByteBuffer.allocate(4 + 54 + 3).put(new byte[] {3, 0, 0, 54});
        // Two real points (sample 0 at offset 100, sample 4096 at offset 900, each with a zero
        // sample count) come before a sample number of all one bits, the placeholder, so no third
        // point may appear in the table.
        block.putLong(0).putLong(100).putShort((short) 0).putLong(4096).putLong(900).putShort((short) 0).putLong(-1);
        ParsableByteArray data = new ParsableByteArray(block.array());
        FlacStreamMetadata.SeekTable table = MediaUtils.parseSeekTable(data);
        assertArrayEquals(new long[] {0, 4096}, table.pointSampleNumbers);
        assertArrayEquals(new long[] {100, 900}, table.pointOffsets);
        // 58 is the 4 header bytes plus the 54-byte body, not the spot where the placeholder was
        // met.
        assertEquals(58, data.k());
    }

    @Test
    public void setHelpersCountAndRemove() {
        Set<Integer> set = new HashSet<>(List.of(1, 2, 3));
        // Only 2 is present, so something is removed and the answer is true; the absent 4 is
        // ignored.
        assertTrue(MediaUtils.removeAll(set, List.of(2, 4)));
        assertFalse(MediaUtils.removeAll(set, Set.of(5, 6, 7)));
        // Three copies of 3 in a multiset still remove the single 3 and answer true.
        assertTrue(MediaUtils.removeAll(set, com.google.common.collect.HashMultiset.create(List.of(3, 3, 3))));
        assertEquals(Set.of(1), set);
        // The hash is the sum of the element hashes with null counting as 0: 1 + 2 + 0 = 3.
        assertEquals(3, MediaUtils.hashCodeOf(new HashSet<>(java.util.Arrays.asList(1, 2, null))));
    }

    @Test
    public void mediaFormatAndFipsHelpers() {
        MediaFormat format = new MediaFormat();
        // A value of -1 leaves the key out entirely rather than storing -1.
        MediaUtils.setOptionalInteger(format, "width", -1);
        assertFalse(format.containsKey("width"));
        MediaUtils.setOptionalInteger(format, "width", 640);
        assertEquals(640, format.getInteger("width"));
        MediaUtils.setCodecSpecificData(format, List.of(new byte[] {1}, new byte[] {2, 3}));
        assertEquals(1, format.getByteBuffer("csd-0").get(0));
        assertEquals(2, format.getByteBuffer("csd-1").remaining());
        assertThrows(IllegalArgumentException.class, () -> MediaUtils.checkNotNull(null, "missing"));

        assertTrue(MediaUtils.isFipsCompatible(1) && MediaUtils.isFipsCompatible(0));
        // The flag is static, so it is reset in finally to keep a failed assertion from leaking
        // FIPS-only mode into other tests.
        TinkFipsUtil.fipsOnly = true;
        try {
            assertFalse(MediaUtils.isFipsCompatible(1) || MediaUtils.isFipsCompatible(0));
        } finally {
            TinkFipsUtil.fipsOnly = false;
        }
    }

    @Test
    public void dividerAndKeyHelpers() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        MediaUtils.addDividerDrawable(list, R.drawable.shape_line);
        assertTrue(list.getItemDecorationAt(0) instanceof DividerItemDecoration);
        assertEquals("theme_color", MediaUtils.intKey("theme_color").getName());
    }

    @Test
    public void peekId3MetadataReturnsTheTextFramesOfTheId3TagAtThePosition() {
        ByteBuffer frames = ByteBuffer.allocate(64);
        for (String[] frame : new String[][] {{"TIT2", "Night Drive"}, {"TPE1", "Pixel Foxes"}}) {
            byte[] text = frame[1].getBytes(StandardCharsets.UTF_8);
            // id, size (synchsafe: below 128 as is), flags, UTF-8 encoding, text
            frames.put(frame[0].getBytes(StandardCharsets.US_ASCII)).putInt(1 + text.length).putShort((short) 0)
                    .put((byte) 3).put(text);
        }
        // 3 bytes before the tag; header: "ID3", version 4.0, no flags, frames size
        ByteBuffer input = ByteBuffer.allocate(3 + 10 + frames.position()).put(new byte[] {9, 9, 9})
                .put("ID3".getBytes(StandardCharsets.US_ASCII)).put(new byte[] {4, 0, 0}).putInt(frames.position())
                .put(frames.array(), 0, frames.position());

        Metadata metadata = MediaUtils.peekId3Metadata(new DefaultExtractorInput(input.array(), 3), true);
        List<String> texts = new ArrayList<>();
        // Every entry is cast to TextInformationFrame, so a decoded frame of another kind would
        // fail the test with a ClassCastException.
        for (int i = 0; i < metadata.length(); i++) {
            TextInformationFrame frame = (TextInformationFrame) metadata.get(i);
            texts.add(frame.id + " " + frame.values.get(0));
        }
        assertEquals(List.of("TIT2 Night Drive", "TPE1 Pixel Foxes"), texts);
        // No frame decoded, or no tag at the position: null.
        assertNull(MediaUtils.peekId3Metadata(new DefaultExtractorInput(input.array(), 3), false));
        assertNull(MediaUtils.peekId3Metadata(new DefaultExtractorInput(input.array(), 0), true));
    }
}
