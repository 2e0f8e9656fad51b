/*
 * Exercises MultiTaskHandler, which takes on unrelated jobs depending on the constructor used: an
 * SCR search over a synthetic program stream, string-resource lookup, a frozen map, a string
 * splitter, a key manager and a URL-load failure callback. Each test builds the handler its job
 * needs and checks worked values, such as byte offsets and exact error messages.
 */
package app.ads;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import s4.*;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskHandlerTest {

    /** 5 bytes, then MPEG-PS packs with SCRs of 1 s, 2 s, 3 s, each with a PES packet: 24 bytes a unit. */
    private static byte[] stream() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[5], 0, 5);
        // Steps of 90,000 ticks space the SCRs one second apart, so the units begin at offsets 5,
        // 29 and 53, and the stream is 77 bytes long.
        for (long scr = 90_000; scr <= 270_000; scr += 90_000) {
            byte[] unit = {0, 0, 1, (byte) 0xBA,
                    (byte) (0x44 | ((scr >> 27) & 0x38) | ((scr >> 28) & 0x03)), (byte) (scr >> 20),
                    (byte) (0x04 | ((scr >> 12) & 0xF8) | ((scr >> 13) & 0x03)), (byte) (scr >> 5),
                    (byte) (0x04 | ((scr << 3) & 0xF8)), 0x01, 0x01, (byte) 0x89, (byte) 0xC3, (byte) 0xF8,
                    0, 0, 1, (byte) 0xE0, 0, 4, 1, 2, 3, 4};
            out.write(unit, 0, unit.length);
        }
        return out.toByteArray();
    }

    private static void assertSeek(int type, long timestamp, long position, byte[] data, long targetUs) {
        TimestampSearchResult result = new MultiTaskHandler(new TimestampAdjuster()).searchForTimestamp(new DefaultExtractorInput(data, 5), targetUs);
        assertEquals(type, result.type);
        assertEquals(timestamp, result.timestampToUpdate);
        assertEquals(position, result.bytePositionToUpdate);
    }

    @Test
    public void psTimestampSeekerFindsTheScrAroundTheTarget() {
        byte[] data = stream();
        // This value is expected wherever a result has no timestamp to report: TARGET_FOUND and
        // NO_TIMESTAMP.
        long unset = -9223372036854775807L;
        // 2.05 s lies between the 2 s and 3 s SCRs, and the expected position, 33, is 4 bytes past
        // the start of the 2 s unit at 29.
        assertSeek(TimestampSearchResult.TARGET_FOUND, unset, 5 + 24 + 4, data, 2_050_000);
        // 1.5 s lies between 1 s and 2 s, so the position is 9, again 4 bytes past the start of
        // its unit at 5.
        assertSeek(TimestampSearchResult.TARGET_FOUND, unset, 5 + 4, data, 1_500_000);
        // 0.5 s comes before the first SCR, so the result reports that SCR, 1,000,000 µs, and the
        // start of its unit, 5.
        assertSeek(TimestampSearchResult.OVERESTIMATED, 1_000_000, 5, data, 500_000);
        // 10 s lies beyond the last SCR, so the result reports 3,000,000 µs and the end of the
        // 77-byte input.
        assertSeek(TimestampSearchResult.UNDERESTIMATED, 3_000_000, data.length, data, 10_000_000);
        // Forty zero bytes contain no pack, so there is no timestamp and the position is -1.
        assertSeek(TimestampSearchResult.NO_TIMESTAMP, unset, -1, new byte[40], 0);

        MultiTaskHandler seeker = new MultiTaskHandler(new TimestampAdjuster());
        // A search has already gone through this handler before a_6, so the zero checked below
        // does not come from a never-used state.
        seeker.searchForTimestamp(new DefaultExtractorInput(data, 5), 0);
        seeker.a_6();
        assertEquals(0, ((ParsableByteArray) seeker.second).b.length + ((ParsableByteArray) seeker.second).i());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void stringResourcesAndTheUnmodifiableMap() {
        // Built on the application, the handler looks names up among the app's string resources;
        // an unknown name yields null, not an exception.
        MultiTaskHandler reader = new MultiTaskHandler(RuntimeEnvironment.getApplication());
        assertEquals("NFT Price", reader.getStringResource("app_name"));
        assertNull(reader.getStringResource("no_such_string"));

        MultiTaskHandler holder = new MultiTaskHandler();
        ((Map<String, String>) holder.first).put("a", "1");
        Map<String, String> map = holder.getUnmodifiableMap();
        ((Map<String, String>) holder.first).put("b", "2");
        // Although b was put after the first call, the map still equals {a=1}. The map is
        // therefore fixed at the first call rather than being a live view of first, and the map
        // handed out refuses writes.
        assertEquals(Collections.singletonMap("a", "1"), holder.getUnmodifiableMap());
        assertThrows(UnsupportedOperationException.class, () -> map.put("c", "3"));
    }

    @Test
    public void splitterKeepsEmptyPiecesAndRejectsNull() {
        MultiTaskHandler splitter = MultiTaskHandler.splitterOn(com.google.common.base.CharMatcher.is(','));
        List<String> pieces = new ArrayList<>();
        // Splitting on commas keeps the space before b and the empty piece between the two commas.
        // An empty input yields one empty piece, which makes five pieces in all.
        splitter.split("a, b,,c").forEach(pieces::add);
        splitter.splittingIterator("").forEachRemaining(pieces::add);
        assertEquals(Arrays.asList("a", " b", "", "c", ""), pieces);
        // split itself refuses null, before any iteration.
        assertThrows(NullPointerException.class, () -> splitter.split(null));
    }

    /** A key type whose keys are the key-format bytes; the bytes {9} fail to parse. */
    private static final class KeyType extends KeyTypeManager {
        int validated;

        @Override public String getKeyType() { return "type/Key"; }
        @Override public int keyMaterialType() { return 2; }
        @Override public Set<Class<?>> supportedPrimitives() { return Collections.singleton(String.class); }
        @Override public void validateKey(MessageLite key) { validated++; }
        @Override public Object getPrimitive(MessageLite key, Class<?> primitive) { return "primitive"; }
        @Override public Factory keyFactory() {
            return new Factory(Integer.class) {
                @Override public MessageLite createKey(ByteString format) throws InvalidProtocolBufferException {
                    if (format.toByteArray()[0] == 9) throw new InvalidProtocolBufferException("bad");
                    // The key hands back its format, so key data built from {7} carries {7}.
                    return () -> format;
                }
            };
        }
    }

    @Test
    public void keyManagerBuildsKeyDataAndReportsFailures() throws Exception {
        KeyType type = new KeyType();
        // Only String is supported, so asking for Long already fails in the constructor.
        assertThrows(IllegalArgumentException.class, () -> new MultiTaskHandler(type, Long.class));
        MultiTaskHandler manager = new MultiTaskHandler(type, String.class);
        KeyData data = manager.newKeyData(new ByteString(new byte[] {7}));
        assertEquals("type/Key", data.typeUrl);
        assertArrayEquals(new byte[] {7}, data.value.toByteArray());
        assertEquals(2, data.keyMaterialType);

        ByteString bad = new ByteString(new byte[] {9});
        // The same unparsable format surfaces as Unexpected proto from newKeyData, but newKey's
        // message names the factory's class, Integer.
        assertEquals("Unexpected proto", assertThrows(Exception.class, () -> manager.newKeyData(bad)).getMessage());
        assertEquals("Failures parsing proto of type java.lang.Integer",
                assertThrows(Exception.class, () -> manager.newKey(bad)).getMessage());
        MessageLite key = manager.newKey(new ByteString(new byte[] {1}));
        assertEquals("primitive", manager.createPrimitive(key));
        // Across all the calls above, validateKey ran exactly once.
        assertEquals(1, type.validated);
        // Unlike Long, Void passes the constructor and fails only when a primitive is asked for.
        assertEquals("Cannot create a primitive for Void", assertThrows(Exception.class,
                () -> new MultiTaskHandler(type, Void.class).createPrimitive(key)).getMessage());
    }

    @Test
    public void urlLoadFailureLogsAndAnswersNull() {
        List<Object> results = new ArrayList<>();
        // The callback receives a single null, and the log line under the tag Ads is the URL, a
        // newline, then the text given to u3_2.
        new MultiTaskHandler("https://ads.example/", results::add).e(new u3_2("404"));
        assertEquals(Collections.singletonList(null), results);
        assertEquals("Failed to load URL: https://ads.example/\n404", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }
}
