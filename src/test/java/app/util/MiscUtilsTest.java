/*
 * Exercises MiscUtils helpers: UTC and locale-dependent formatting, FLAC block-size codes and
 * frame-header checks, finding the zip end-of-central-directory record in a file, byte XOR and
 * concatenation, failure wrapping and memoizing, and reduce and filter over an e_2 array with a
 * callback. Tests that change the Joda default zone, the JVM default locale or the JVM default
 * time zone save the old value first and restore it in finally. findIn builds a minimal zip tail
 * in a temporary file and deletes the file whatever the search does.
 */
package app.util;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import s4.ParsableByteArray;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.extractor.FlacFrameReader.SampleNumberHolder;
import x4.e_2;
import x4.h_2;
import x4.i_2;
import x4.o_2;

@RunWith(RobolectricTestRunner.class)
public class MiscUtilsTest {

    @Test
    public void formatDateTimeIsUtcIsoWithMillisInAnyDefaultZone() {
        DateTimeZone saved = DateTimeZone.getDefault();
        try {
            for (String id : new String[] {"UTC", "Europe/Berlin", "America/Los_Angeles"}) {
                DateTimeZone.setDefault(DateTimeZone.forID(id));
                // The same strings are expected under every default zone, so formatDateTime must
                // pin UTC instead of using the default.
                assertEquals(id, "1970-01-01T00:00:00.000Z", MiscUtils.formatDateTime(0L));
                assertEquals(id, "2023-11-14T22:13:20.007Z", MiscUtils.formatDateTime(1700000000007L));
            }
        } finally {
            DateTimeZone.setDefault(saved);
        }
    }

    @Test
    public void screenFormatsFollowLocaleZoneAndScale() {
        Locale locale = Locale.getDefault();
        TimeZone zone = TimeZone.getDefault();
        try {
            Locale.setDefault(Locale.US);
            TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
            // Berlin is one hour ahead of UTC in January, so epoch zero reads 01:00 here;
            // formatDate follows the JVM default zone.
            assertEquals("1970-01-01 01:00:00", MiscUtils.formatDate(0L, "yyyy-MM-dd HH:mm:ss"));
            assertEquals("1,234.50", MiscUtils.formatDecimal(1234.5, 0, 0, 3));
            assertEquals("2", MiscUtils.formatDecimal(1.5, 0, 0, 0));
            Context context = RuntimeEnvironment.getApplication();
            // 99,999 stays a grouped whole number, while 250,000 and four trillion are scaled to
            // one decimal with a K or T suffix.
            assertEquals("99,999", MiscUtils.formatCompactCount(99_999L, context));
            assertEquals("250.0K", MiscUtils.formatCompactCount(250_000L, context));
            assertEquals("4.0T", MiscUtils.formatCompactCount(4_000_000_000_000L, context));
        } finally {
            Locale.setDefault(locale);
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void flacBlockSizesAndFrameHeader() {
        ParsableByteArray data = new ParsableByteArray(new byte[] {(byte) 0xFF, 0x01, 0x00});
        // By the FLAC block-size codes: 1 is 192; 5 is 576 shifted left by 3, 4608; 6 reads one
        // byte plus 1, 0xFF + 1 = 256; 7 reads a 16-bit value plus 1, 0x0100 + 1 = 257; 15 is 256
        // shifted left by 7, 32768; 0 is reserved and answers -1.
        int[] sizes = {MiscUtils.blockSizeFor(data, 1), MiscUtils.blockSizeFor(data, 5),
                MiscUtils.blockSizeFor(data, 6), MiscUtils.blockSizeFor(data, 7),
                MiscUtils.blockSizeFor(data, 15), MiscUtils.blockSizeFor(data, 0)};
        assertArrayEquals(new int[] {192, 4608, 256, 257, 32768, -1}, sizes);
        assertEquals(3, data.k());

        // 44100 Hz gives sample-rate code 9 and 16 bits gives bits-per-sample code 4.
        FlacStreamMetadata info = new FlacStreamMetadata(4096, 4096, 0, 0, 44100, 2, 16, 0, new java.util.ArrayList<>(), new java.util.ArrayList<>());
        SampleNumberHolder holder = new SampleNumberHolder();
        // sync + fixed blocking, 4096 samples, rate code 9, stereo, 16 bits, frame 5, CRC-8 0xD9
        byte[] header = {(byte) 0xFF, (byte) 0xF8, (byte) 0xC9, 0x18, 0x05, (byte) 0xD9};
        assertTrue(MiscUtils.validateFrameHeader(new ParsableByteArray(header), info, 0xFFF8, holder));
        // With fixed blocking, the frame number times the block size gives the first sample: 5 ×
        // 4096 = 20480.
        assertEquals(5 * 4096, holder.sampleNumber);
        assertFalse(MiscUtils.validateFrameHeader(new ParsableByteArray(header), info, 0xFFF9, holder));
        // A zero CRC-8 no longer matches the first five bytes, so the same header now fails.
        header[5] = 0;
        assertFalse(MiscUtils.validateFrameHeader(new ParsableByteArray(header), info, 0xFFF8, holder));
        assertFalse(MiscUtils.readSamplePosition(new ParsableByteArray(new byte[] {(byte) 0xFF}), info, true, holder));
    }

    private static Pair<ByteBuffer, Long> findIn(int junk, String comment, int maxComment) throws IOException {
        // The 22-byte end record has a fixed size; the comment bytes stay zero because only the
        // length field at offset 20 matters to the search.
        ByteBuffer zip = ByteBuffer.allocate(junk + 22 + comment.length()).order(ByteOrder.LITTLE_ENDIAN);
        zip.putInt(junk, 0x06054b50).putShort(junk + 20, (short) comment.length());
        File file = File.createTempFile("zip", ".bin");
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            Files.write(file.toPath(), zip.array());
            return MiscUtils.findEndOfCentralDirectory(in, maxComment);
        } finally {
            file.delete();
        }
    }

    @Test
    public void endOfCentralDirectoryIsFoundUpToTheCommentAllowance() throws IOException {
        assertEquals(0L, (long) findIn(0, "", 0).second);
        Pair<ByteBuffer, Long> found = findIn(30, "abc", 3);
        assertEquals(30L, (long) found.second);
        assertEquals(0x06054b50, found.first.order(ByteOrder.LITTLE_ENDIAN).getInt(0));
        // An allowance of 2 is one byte short of the 3-byte comment, so the record lies outside
        // the searched tail and nothing is found.
        assertNull(findIn(30, "abc", 2));
        assertThrows(IllegalArgumentException.class, () -> MiscUtils.checkLittleEndian(ByteBuffer.allocate(1)));
    }

    @Test
    public void byteAndResultHelpers() throws Exception {
        assertArrayEquals(new byte[] {2, 0, 2}, MiscUtils.xorBytes(new byte[] {1, 2, 3}, new byte[] {3, 2, 1}));
        // Two bytes from offset 1 of the first array against offset 0 of the second: 2 ^ 3 = 1 and
        // 3 ^ 2 = 1.
        assertArrayEquals(new byte[] {1, 1}, MiscUtils.xorRange(new byte[] {1, 2, 3}, 1, new byte[] {3, 2, 1}, 0, 2));
        assertThrows(IllegalArgumentException.class, () -> MiscUtils.xorBytes(new byte[1], new byte[2]));
        ByteBuffer x = ByteBuffer.wrap(new byte[] {1, 2});
        assertThrows(IllegalArgumentException.class, () -> MiscUtils.xorBuffers(x, x, ByteBuffer.allocate(1), 2));
        assertEquals(0, x.position());
        assertArrayEquals(new byte[] {1, 2, 3}, MiscUtils.concatBytes(new byte[] {1, 2}, new byte[0], new byte[] {3}));

        IOException cause = new IOException("disk");
        assertSame(cause, assertThrows(IOException.class, () -> MiscUtils.throwIfFailure(MiscUtils.failure(cause))));
        MiscUtils.throwIfFailure("value");
        x4.h5_2 wrapped = MiscUtils.memoize(() -> "x");
        assertEquals(x4.j5_2.class, wrapped.getClass());
        assertSame(wrapped, MiscUtils.memoize(wrapped));
    }

    private static double num(o_2 value) {
        return ((h_2) value).a;
    }

    @Test
    public void reduceAndFilterRunTheCallbackInScanOrder() {
        e_2 array = new e_2();
        for (int i = 0; i < 3; i++) {
            array.C(i, new h_2(i + 1.0));
        }
        List<String> calls = new ArrayList<>();
        i_2 sum = new i_2() {
            @Override
            public o_2 a(h2.g_2 scope, List<o_2> args) {
                calls.add(num(args.get(0)) + "+" + num(args.get(1)));
                // Two arguments give their sum; with three, as filterArray passes them, 2 is taken
                // off, giving value + index - 2.
                return new h_2(num(args.get(0)) + num(args.get(1)) - (args.size() == 3 ? 2 : 0));
            }
        };
        h2.g_2 scope = new h2.g_2();
        // Left to right with no seed: 1 + 2 = 3, then 3 + 3 = 6.
        assertEquals(6.0, num(MiscUtils.reduceArray(array, scope, List.of(sum), true)), 0);
        // false scans from the end, and 10 seeds the sum: 10 + 3 = 13, 13 + 2 = 15, 15 + 1 = 16.
        assertEquals(16.0, num(MiscUtils.reduceArray(array, scope, List.of(sum, new h_2(10.0)), false)), 0);
        assertEquals(List.of("1.0+2.0", "3.0+3.0", "10.0+3.0", "13.0+2.0", "15.0+1.0"), calls);
        assertThrows(IllegalStateException.class, () -> MiscUtils.reduceArray(new e_2(), scope, List.of(sum), true));
        assertThrows(IllegalArgumentException.class, () -> MiscUtils.reduceArray(array, scope, List.of(new h_2(1.0)), true));
        assertThrows(IllegalArgumentException.class, () -> MiscUtils.reduceArray(array, scope, List.of(sum, sum, sum), true));

        // given (value, index, array) the callback answers value + index - 2; a zero stops the scan
        assertEquals(3, MiscUtils.filterArray(array, scope, sum, false, true).o());
        array.C(1, new h_2(1.0));
        // Index 1 now holds 1 and gives 1 + 1 - 2 = 0, so the scan stops after index 0 and o() is
        // expected to be 1.
        assertEquals(1, MiscUtils.filterArray(array, scope, sum, false, true).o());
    }
}
