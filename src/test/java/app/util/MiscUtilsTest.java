package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import s4.cf;
import s4.i72;
import s4.u9_2;
import x4.e_2;
import x4.h5_2;
import x4.h_2;
import x4.i_2;
import x4.o_2;

@RunWith(RobolectricTestRunner.class)
public class MiscUtilsTest {
    private Locale savedLocale;
    private TimeZone savedZone;

    @Before
    public void useUsLocale() {
        savedLocale = Locale.getDefault();
        savedZone = TimeZone.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restore() {
        Locale.setDefault(savedLocale);
        TimeZone.setDefault(savedZone);
    }

    @Test
    public void formatDateTimeIsUtcIsoWithMillisInAnyDefaultZone() {
        DateTimeZone saved = DateTimeZone.getDefault();
        try {
            for (String id : new String[] {"UTC", "Europe/Berlin", "America/Los_Angeles"}) {
                DateTimeZone.setDefault(DateTimeZone.forID(id));
                assertEquals(id, "1970-01-01T00:00:00.000Z", MiscUtils.formatDateTime(0L));
                assertEquals(id, "2023-11-14T22:13:20.007Z", MiscUtils.formatDateTime(1700000000007L));
            }
        } finally {
            DateTimeZone.setDefault(saved);
        }
    }

    @Test
    public void formatDateUsesTheDefaultZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        assertEquals("1970-01-01 01:00:00", MiscUtils.formatDate(0L, "yyyy-MM-dd HH:mm:ss"));
    }

    @Test
    public void formatDecimalTakesItsDigitsFromTheFlags() {
        assertEquals("1,234.50", MiscUtils.formatDecimal(1234.5, 0, 0, 3));
        assertEquals("0.1235", MiscUtils.formatDecimal(0.123456, 0, 0, 3));
        assertEquals("2", MiscUtils.formatDecimal(1.5, 0, 0, 0));
    }

    @Test
    public void formatCompactCountScalesIntoTheStrings() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        assertEquals("99,999", MiscUtils.formatCompactCount(99_999L, context));
        assertEquals("-200,000", MiscUtils.formatCompactCount(-200_000L, context));
        assertEquals("250.0K", MiscUtils.formatCompactCount(250_000L, context));
        assertEquals("2.5M", MiscUtils.formatCompactCount(2_500_000L, context));
        assertEquals("3.0B", MiscUtils.formatCompactCount(3_000_000_000L, context));
        assertEquals("4.0T", MiscUtils.formatCompactCount(4_000_000_000_000L, context));
    }

    @Test
    public void blockSizeTableAndItsExtraBytes() {
        cf data = new cf(new byte[] {(byte) 0xFF, 0x01, 0x00});
        assertEquals(192, MiscUtils.blockSizeFor(data, 1));
        assertEquals(4608, MiscUtils.blockSizeFor(data, 5));
        assertEquals(256, MiscUtils.blockSizeFor(data, 6));
        assertEquals(257, MiscUtils.blockSizeFor(data, 7));
        assertEquals(32768, MiscUtils.blockSizeFor(data, 15));
        assertEquals(-1, MiscUtils.blockSizeFor(data, 0));
        assertEquals(3, data.k());
    }

    private static i72 streamInfo() {
        i72 info = new i72();
        info.b = 4096;
        info.f = 9;
        info.g = 2;
        info.i = 4;
        return info;
    }

    @Test
    public void frameHeaderNeedsEveryFieldAndTheCrc() {
        u9_2 holder = new u9_2();
        byte[] header = {(byte) 0xFF, (byte) 0xF8, (byte) 0xC9, 0x18, 0x05, (byte) 0xC2};
        header[5] = crc8(header, 5);
        assertTrue(MiscUtils.validateFrameHeader(new cf(header), streamInfo(), 0xFFF8, holder));
        assertEquals(5 * 4096, holder.a);
        header[5] ^= 1;
        assertFalse(MiscUtils.validateFrameHeader(new cf(header), streamInfo(), 0xFFF8, holder));
        assertFalse(MiscUtils.validateFrameHeader(new cf(header), streamInfo(), 0xFFF9, holder));

        assertFalse(MiscUtils.readSamplePosition(new cf(new byte[] {(byte) 0xFF}), streamInfo(), true, holder));
        assertTrue(MiscUtils.readSamplePosition(new cf(new byte[] {(byte) 0xC2, (byte) 0xA9}), streamInfo(), true, holder));
        assertEquals(0xA9 & 0x3F | 2 << 6, holder.a);
    }

    /** FLAC's CRC-8 (polynomial 0x07), written out independently of the stand-in's table. */
    private static byte crc8(byte[] data, int length) {
        int crc = 0;
        for (int i = 0; i < length; i++) {
            crc ^= data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? (crc << 1) ^ 0x07 : crc << 1;
            }
            crc &= 0xFF;
        }
        return (byte) crc;
    }

    private static byte[] eocd(String comment) {
        ByteBuffer record = ByteBuffer.allocate(22 + comment.length()).order(ByteOrder.LITTLE_ENDIAN);
        record.putInt(0x06054b50).position(20);
        record.putShort((short) comment.length()).put(comment.getBytes());
        return record.array();
    }

    private static Pair<ByteBuffer, Long> findIn(byte[] content, int maxComment) throws IOException {
        File file = File.createTempFile("zip", ".bin");
        try {
            Files.write(file.toPath(), content);
            try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
                return MiscUtils.findEndOfCentralDirectory(in, maxComment);
            }
        } finally {
            file.delete();
        }
    }

    @Test
    public void endOfCentralDirectoryIsFoundUpToTheCommentAllowance() throws IOException {
        assertEquals(0L, (long) findIn(eocd(""), 10).second);
        assertEquals(0L, (long) findIn(eocd(""), 0).second);
        byte[] zip = new byte[30 + 25];
        System.arraycopy(eocd("abc"), 0, zip, 30, 25);
        Pair<ByteBuffer, Long> found = findIn(zip, 3);
        assertEquals(30L, (long) found.second);
        assertEquals(ByteOrder.LITTLE_ENDIAN, found.first.order());
        assertEquals(0x06054b50, found.first.getInt(0));
        assertNull(findIn(zip, 2));
        assertNull(findIn(new byte[21], 10));
        assertThrows(IllegalArgumentException.class, () -> MiscUtils.checkLittleEndian(ByteBuffer.allocate(1)));
    }

    @Test
    public void xorAndConcatCheckTheirBounds() throws Exception {
        assertArrayEquals(new byte[] {2, 0, 2}, MiscUtils.xorBytes(new byte[] {1, 2, 3}, new byte[] {3, 2, 1}));
        assertArrayEquals(new byte[] {1, 1}, MiscUtils.xorRange(new byte[] {1, 2, 3}, 1, new byte[] {3, 2, 1}, 0, 2));
        assertThrows(IllegalArgumentException.class, () -> MiscUtils.xorBytes(new byte[1], new byte[2]));
        assertThrows(IllegalArgumentException.class, () -> MiscUtils.xorRange(new byte[3], 2, new byte[3], 0, 2));

        ByteBuffer out = ByteBuffer.allocate(2);
        ByteBuffer x = ByteBuffer.wrap(new byte[] {1, 2});
        ByteBuffer y = ByteBuffer.wrap(new byte[] {3});
        assertThrows(IllegalArgumentException.class, () -> MiscUtils.xorBuffers(out, x, y, 2));
        assertEquals(0, x.position());
        MiscUtils.xorBuffers(out, x, y, 1);
        assertEquals(2, out.get(0));
        assertEquals(1, x.position());

        assertArrayEquals(new byte[] {1, 2, 3}, MiscUtils.concatBytes(new byte[] {1, 2}, new byte[0], new byte[] {3}));
    }

    @Test
    public void failuresAreRethrownUnchanged() {
        IOException cause = new IOException("disk");
        Object failed = MiscUtils.failure(cause);
        assertSame(cause, assertThrows(IOException.class, () -> MiscUtils.throwIfFailure(failed)));
        MiscUtils.throwIfFailure("value");
    }

    interface SerializableSupplier extends h5_2, Serializable {
    }

    @Test
    public void makeSerializablePicksTheWrapperOnce() {
        h5_2 plain = () -> "x";
        h5_2 wrapped = MiscUtils.makeSerializable(plain);
        assertEquals(x4.j5_2.class, wrapped.getClass());
        assertSame(wrapped, MiscUtils.makeSerializable(wrapped));
        assertEquals(x4.i5_2.class, MiscUtils.makeSerializable((SerializableSupplier) () -> "y").getClass());
    }

    private static e_2 array(double... values) {
        e_2 array = new e_2();
        for (int i = 0; i < values.length; i++) {
            array.C(i, new h_2(values[i]));
        }
        return array;
    }

    /** A callback recording (value, index) and answering with compute. */
    private static i_2 callback(List<String> calls, java.util.function.Function<List<o_2>, o_2> compute) {
        return new i_2() {
            @Override
            public o_2 a(h2.g_2 scope, List<o_2> arguments) {
                calls.add(arguments.subList(0, arguments.size() - 1).toString());
                return compute.apply(arguments);
            }
        };
    }

    private static double number(o_2 value) {
        return ((h_2) value).a;
    }

    @Test
    public void reduceRunsTheCallbackInScanOrder() {
        List<String> calls = new ArrayList<>();
        i_2 sum = callback(calls, args -> new h_2(number(args.get(0)) + number(args.get(1))));
        h2.g_2 scope = new h2.g_2();
        assertEquals(6.0, number(MiscUtils.reduceArray(array(1, 2, 3), scope, Arrays.asList(sum), true)), 0);
        assertEquals(Arrays.asList("[1.0, 2.0, 1.0]", "[3.0, 3.0, 2.0]"), calls);
        calls.clear();
        assertEquals(16.0, number(MiscUtils.reduceArray(array(1, 2, 3), scope, Arrays.asList(sum, new h_2(10.0)), false)), 0);
        assertEquals(Arrays.asList("[10.0, 3.0, 2.0]", "[13.0, 2.0, 1.0]", "[15.0, 1.0, 0.0]"), calls);

        assertThrows(IllegalStateException.class, () -> MiscUtils.reduceArray(new e_2(), scope, Arrays.asList(sum), true));
        assertThrows(IllegalArgumentException.class, () -> MiscUtils.reduceArray(array(1), scope, Arrays.asList(new h_2(1.0)), true));
        assertThrows(IllegalArgumentException.class, () -> MiscUtils.reduceArray(array(1), scope, Arrays.asList(sum, new x4.g_2()), true));
        assertThrows(IllegalArgumentException.class, () -> MiscUtils.reduceArray(array(1), scope, Arrays.asList(sum, sum, sum), true));
    }

    @Test
    public void filterStoresCallbackResultsUntilTheStopValue() {
        List<String> calls = new ArrayList<>();
        // the callback answers value - 2: truthy except for 2
        i_2 minusTwo = callback(calls, args -> new h_2(number(args.get(0)) - 2));
        e_2 kept = MiscUtils.filterArray(array(1, 3, 2, 5), new h2.g_2(), minusTwo, false, true);
        assertEquals(2, kept.o());
        assertEquals(-1.0, number(kept.p(0)), 0);
        assertEquals(1.0, number(kept.p(1)), 0);
        assertEquals(3, calls.size());
    }
}
