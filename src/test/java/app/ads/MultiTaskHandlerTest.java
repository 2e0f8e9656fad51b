package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import s4.bs1;
import s4.cf;
import s4.cl1;
import s4.dc1;
import s4.eu1;
import s4.hp;
import s4.k00;
import s4.lt1;
import s4.pf1;
import s4.u3_2;
import s4.v62;
import s4.wp1;
import s4.y62;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskHandlerTest {

    /** An MPEG-PS pack header (start code, SCR in 90 kHz units, mux rate, no stuffing). */
    private static byte[] pack(long scr) {
        return new byte[] {0, 0, 1, (byte) 0xBA,
                (byte) (0x44 | ((scr >> 27) & 0x38) | ((scr >> 28) & 0x03)), (byte) (scr >> 20),
                (byte) (0x04 | ((scr >> 12) & 0xF8) | ((scr >> 13) & 0x03)), (byte) (scr >> 5),
                (byte) (0x04 | ((scr << 3) & 0xF8)), 0x01, 0x01, (byte) 0x89, (byte) 0xC3, (byte) 0xF8};
    }

    private static final byte[] PES = {0, 0, 1, (byte) 0xE0, 0, 4, 1, 2, 3, 4};

    /** 5 leading bytes, then packs at 1 s, 2 s and 3 s, each followed by a PES packet (24 bytes a unit). */
    private static byte[] stream() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[5], 0, 5);
        for (long scr : new long[] {90_000, 180_000, 270_000}) {
            out.write(pack(scr), 0, 14);
            out.write(PES, 0, PES.length);
        }
        return out.toByteArray();
    }

    private static v62 seek(byte[] data, long targetUs) {
        return new MultiTaskHandler(new dc1()).b(new y62(data, 5), targetUs);
    }

    @Test
    public void psTimestampSeekerFindsTheScrAroundTheTarget() {
        byte[] data = stream();
        v62 found = seek(data, 2_050_000);
        assertEquals(v62.TARGET_FOUND, found.type);
        assertEquals(5 + 24 + 4, found.bytePositionToUpdate);

        v62 between = seek(data, 1_500_000);
        assertEquals(v62.TARGET_FOUND, between.type);
        assertEquals(5 + 4, between.bytePositionToUpdate);

        v62 before = seek(data, 500_000);
        assertEquals(v62.OVERESTIMATED, before.type);
        assertEquals(1_000_000, before.timestampToUpdate);
        assertEquals(5, before.bytePositionToUpdate);

        v62 after = seek(data, 10_000_000);
        assertEquals(v62.UNDERESTIMATED, after.type);
        assertEquals(3_000_000, after.timestampToUpdate);
        assertEquals(data.length, after.bytePositionToUpdate);

        assertEquals(v62.d, seek(new byte[40], 0));
    }

    @Test
    public void seekFinishedEmptiesTheBuffer() {
        MultiTaskHandler seeker = new MultiTaskHandler(new dc1());
        seeker.b(new y62(stream(), 5), 0);
        seeker.a_6();
        assertEquals(0, ((cf) seeker.second).b.length);
        assertEquals(0, ((cf) seeker.second).i());
    }

    @Test
    public void getStringResourceLooksUpTheAppPackage() {
        MultiTaskHandler reader = new MultiTaskHandler(RuntimeEnvironment.getApplication());
        assertEquals("com.elsavo.nftprice", reader.first);
        assertEquals("NFT Price", reader.getStringResource("app_name"));
        assertNull(reader.getStringResource("no_such_string"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void unmodifiableMapIsCopiedOnFirstCall() {
        MultiTaskHandler holder = new MultiTaskHandler();
        ((Map<String, String>) holder.first).put("a", "1");
        Map<String, String> map = holder.getUnmodifiableMap();
        ((Map<String, String>) holder.first).put("b", "2");
        assertEquals(Collections.singletonMap("a", "1"), holder.getUnmodifiableMap());
        assertThrows(UnsupportedOperationException.class, () -> map.put("c", "3"));
    }

    @Test
    public void splitterKeepsEmptyPiecesAndRejectsNull() {
        pf1 comma = new pf1() {
            @Override
            public boolean a(char c) {
                return c == ',';
            }
        };
        MultiTaskHandler splitter = MultiTaskHandler.getKeyManagerFor(comma);
        List<String> pieces = new ArrayList<>();
        splitter.splitLines("a, b,,c").forEach(pieces::add);
        assertEquals(Arrays.asList("a", " b", "", "c"), pieces);
        Iterator<String> lines = splitter.iterateLines("");
        assertEquals("", lines.next());
        assertTrue(!lines.hasNext());
        assertThrows(NullPointerException.class, () -> splitter.splitLines(null));
    }

    /** A key type whose keys are the key-format bytes; "bad" bytes fail to parse. */
    private static final class KeyType extends cl1 {
        final List<String> calls = new ArrayList<>();

        @Override public String e() { return "type.googleapis.com/test.Key"; }
        @Override public int i() { return 2; }
        @Override public Set<Class<?>> f() { return Collections.singleton(String.class); }
        @Override public void g(eu1 key) { calls.add("validate"); }
        @Override public Object d(eu1 key, Class<?> primitive) { return "primitive"; }
        @Override public Factory a() {
            return new Factory(Integer.class) {
                @Override public eu1 a(bs1 format) throws lt1 {
                    if (Arrays.equals(format.a(), "bad".getBytes())) throw new lt1("bad");
                    return () -> format;
                }
            };
        }
    }

    @Test
    public void keyManagerBuildsKeyDataAndReportsFailures() throws Exception {
        KeyType type = new KeyType();
        assertThrows(IllegalArgumentException.class, () -> new MultiTaskHandler(type, Long.class));

        MultiTaskHandler manager = new MultiTaskHandler(type, String.class);
        wp1 data = manager.newProtoKey(new bs1(new byte[] {7}));
        assertEquals("type.googleapis.com/test.Key", data.typeUrl);
        assertArrayEquals(new byte[] {7}, data.value.a());
        assertEquals(2, data.keyMaterialType);

        GeneralSecurityException unexpected = assertThrows(GeneralSecurityException.class,
                () -> manager.newProtoKey(new bs1("bad".getBytes())));
        assertEquals("Unexpected proto", unexpected.getMessage());
        Exception parse = assertThrows(Exception.class, () -> manager.parseKey(new bs1("bad".getBytes())));
        assertEquals("Failures parsing proto of type java.lang.Integer", parse.getMessage());

        eu1 key = manager.parseKey(new bs1(new byte[] {1}));
        assertEquals("primitive", manager.createPrimitive(key));
        assertEquals(Collections.singletonList("validate"), type.calls);
        Exception forVoid = assertThrows(Exception.class,
                () -> new MultiTaskHandler(type, Void.class).createPrimitive(key));
        assertEquals("Cannot create a primitive for Void", forVoid.getMessage());
    }

    @Test
    public void urlLoadFailureLogsAndAnswersNull() {
        List<Object> results = new ArrayList<>();
        new MultiTaskHandler("https://ads.example/", results::add).e(new u3_2("404"));
        assertEquals(Collections.singletonList(null), results);
        assertEquals("Failed to load URL: https://ads.example/\n404",
                ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void signalCallbackForwardsTheUriOrTheError() {
        List<String> events = new ArrayList<>();
        c4.t_2 source = new c4.t_2();
        source.J = true;
        source.H = url -> events.add("H " + url);
        MultiTaskHandler callback = new MultiTaskHandler(source, new s4.a10() {
            @Override public void A1(List<Uri> uris) { events.add("A1 " + uris); }
            @Override public void O(String message) { events.add("O " + message); }
        });
        callback.j(Uri.parse("https://x.example/a"));
        callback.z(new IllegalStateException("boom"));
        assertEquals(1, source.O.get());
        assertEquals(Arrays.asList("A1 [https://x.example/a]", "H https://x.example/a",
                "O Internal error: boom"), events);
    }

    @Test
    public void measurementDelegateFollowsTheFlag() {
        List<String> calls = new ArrayList<>();
        k00 primary = recorder("primary", calls);
        k00 fallback = recorder("fallback", calls);
        MultiTaskHandler delegate = new MultiTaskHandler(primary, fallback);
        try {
            hp.i3.a = true;
            delegate.e0("v", null, "ref", "owner", "video", null, null, "id");
            hp.i3.a = false;
            delegate.d0(null);
        } finally {
            hp.i3.a = true;
        }
        assertEquals(Arrays.asList("primary e0 [v, null, , javascript, video, null, null, id]",
                "fallback d0 [null]"), calls);
    }

    private static k00 recorder(String name, List<String> calls) {
        return (k00) Proxy.newProxyInstance(k00.class.getClassLoader(), new Class<?>[] {k00.class},
                (proxy, method, args) -> {
                    calls.add(name + " " + method.getName() + " " + Arrays.toString(args));
                    return null;
                });
    }
}
