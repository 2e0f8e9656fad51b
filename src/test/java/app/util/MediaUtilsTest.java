package app.util;

import static org.junit.Assert.*;

import android.media.MediaFormat;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavo.nftprice.R;

import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.c0_2;
import s4.cf;
import s4.li1;
import s4.sm1;

@RunWith(RobolectricTestRunner.class)
public class MediaUtilsTest {

    @Test
    public void seekTableStopsAtThePlaceholderAndEndsAtTheBlockEnd() {
        ByteBuffer block = ByteBuffer.allocate(4 + 54 + 3).put(new byte[] {3, 0, 0, 54});
        block.putLong(0).putLong(100).putShort((short) 0).putLong(4096).putLong(900).putShort((short) 0).putLong(-1);
        cf data = new cf(block.array());
        c0_2 table = MediaUtils.parseSeekTable(data);
        assertArrayEquals(new long[] {0, 4096}, table.a);
        assertArrayEquals(new long[] {100, 900}, table.b);
        assertEquals(58, data.k());
    }

    /** A multiset of 3, 3, 3 whose element set is {3}. */
    private static final class Threes extends AbstractCollection<Integer> implements li1<Integer> {
        @Override public Iterator<Integer> iterator() { return List.of(3, 3, 3).iterator(); }
        @Override public int size() { return 3; }
        @Override public Set<Integer> zza() { return Set.of(3); }
    }

    @Test
    public void setHelpersCountAndRemove() {
        Set<Integer> set = new HashSet<>(List.of(1, 2, 3));
        assertTrue(MediaUtils.removeAll(set, List.of(2, 4)));
        assertFalse(MediaUtils.removeAll(set, Set.of(5, 6, 7)));
        assertTrue(MediaUtils.removeAll(set, new Threes()));
        assertEquals(Set.of(1), set);
        assertEquals(3, MediaUtils.hashCodeOf(new HashSet<>(java.util.Arrays.asList(1, 2, null))));
    }

    @Test
    public void mediaFormatAndFipsHelpers() {
        MediaFormat format = new MediaFormat();
        MediaUtils.setOptionalInteger(format, "width", -1);
        assertFalse(format.containsKey("width"));
        MediaUtils.setOptionalInteger(format, "width", 640);
        assertEquals(640, format.getInteger("width"));
        MediaUtils.setCodecSpecificData(format, List.of(new byte[] {1}, new byte[] {2, 3}));
        assertEquals(1, format.getByteBuffer("csd-0").get(0));
        assertEquals(2, format.getByteBuffer("csd-1").remaining());
        assertThrows(IllegalArgumentException.class, () -> MediaUtils.checkNotNull(null, "missing"));

        assertTrue(MediaUtils.checkFipsEnabled(1) && MediaUtils.checkFipsEnabled(0));
        sm1.b = true;
        try {
            assertFalse(MediaUtils.checkFipsEnabled(1) || MediaUtils.checkFipsEnabled(0));
        } finally {
            sm1.b = false;
        }
    }

    @Test
    public void dividerKeyAndId3Helpers() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        MediaUtils.addDividerDrawable(list, R.drawable.shape_line);
        assertTrue(list.getItemDecorationAt(0) instanceof DividerItemDecoration);
        assertEquals("theme_color", MediaUtils.newNamedIntegerKey("theme_color").getName());
        assertNull(MediaUtils.decodeWithConfig(new s4.y62(new byte[10], 0), false));
    }
}
