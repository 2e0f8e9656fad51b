package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavo.nftprice.R;

import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.Arrays;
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
        ByteBuffer block = ByteBuffer.allocate(4 + 54 + 3);
        block.put((byte) 3).put((byte) 0).put((byte) 0).put((byte) 54);
        block.putLong(0).putLong(100).putShort((short) 0);
        block.putLong(4096).putLong(900).putShort((short) 0);
        block.putLong(-1).putLong(0).putShort((short) 0);
        cf data = new cf(block.array());
        c0_2 table = MediaUtils.parseSeekTable(data);
        assertArrayEquals(new long[] {0, 4096}, table.a);
        assertArrayEquals(new long[] {100, 900}, table.b);
        assertEquals(58, data.k());
    }

    @Test
    public void setHelpersCountAndRemove() {
        Set<Integer> set = new HashSet<>(Arrays.asList(1, 2, 3));
        assertTrue(MediaUtils.removeAll(set, Arrays.asList(2, 4)));
        assertEquals(new HashSet<>(Arrays.asList(1, 3)), set);
        assertFalse(MediaUtils.removeAll(set, new HashSet<>(Arrays.asList(5, 6, 7))));
        assertTrue(MediaUtils.removeAll(set, new Multiset(Arrays.asList(3, 3, 3))));
        assertEquals(new HashSet<>(Arrays.asList(1)), set);
        assertEquals(3, MediaUtils.hashCodeOf(new HashSet<>(Arrays.asList(1, 2, null))));
        assertThrows(NullPointerException.class, () -> MediaUtils.removeAll(set, null));
    }

    /** A multiset whose element set is what removal should walk. */
    private static final class Multiset extends AbstractCollection<Integer> implements li1<Integer> {
        private final List<Integer> elements;

        Multiset(List<Integer> elements) {
            this.elements = elements;
        }

        @Override public Iterator<Integer> iterator() { return elements.iterator(); }
        @Override public int size() { return elements.size(); }
        @Override public Set<Integer> zza() { return new HashSet<>(elements); }
    }

    @Test
    public void mediaFormatHelpers() {
        MediaFormat format = new MediaFormat();
        MediaUtils.setOptionalInteger(format, "width", -1);
        assertFalse(format.containsKey("width"));
        MediaUtils.setOptionalInteger(format, "width", 640);
        assertEquals(640, format.getInteger("width"));
        MediaUtils.setCodecSpecificData(format, Arrays.asList(new byte[] {1}, new byte[] {2, 3}));
        assertEquals(2, format.getByteBuffer("csd-1").remaining());
        assertEquals(1, format.getByteBuffer("csd-0").get(0));
        assertThrows(IllegalArgumentException.class, () -> MediaUtils.checkNotNull(null, "missing"));
    }

    @Test
    public void fipsCheckWithoutConscrypt() {
        assertTrue(MediaUtils.checkFipsEnabled(1));
        assertTrue(MediaUtils.checkFipsEnabled(0));
        sm1.b = true;
        try {
            assertFalse(MediaUtils.checkFipsEnabled(1));
            assertFalse(MediaUtils.checkFipsEnabled(0));
        } finally {
            sm1.b = false;
        }
    }

    @Test
    public void dividerAndKeyAndId3Helpers() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        MediaUtils.addDividerDrawable(list, R.drawable.shape_line);
        assertEquals(1, list.getItemDecorationCount());
        assertTrue(list.getItemDecorationAt(0) instanceof DividerItemDecoration);

        assertEquals("theme_color", MediaUtils.newNamedIntegerKey("theme_color").getName());
        assertNull(MediaUtils.decodeWithConfig(new s4.y62(new byte[10], 0), false));
    }
}
