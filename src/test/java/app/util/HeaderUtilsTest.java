package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Process;

import androidx.appcompat.widget.b0_2;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

import b9.d_2;
import b9.f_2;
import i9.p_2;
import s4.cf;
import s4.tn;

@RunWith(RobolectricTestRunner.class)
public class HeaderUtilsTest {

    @Test
    public void growCapacityKeepsLoadFactorBelowThreeQuarters() {
        assertEquals(3, HeaderUtils.growCapacity(2));
        assertEquals(17, HeaderUtils.growCapacity(12));
        assertEquals(Integer.MAX_VALUE, HeaderUtils.growCapacity(1 << 30));
        assertEquals(3, HeaderUtils.bitLength(5));
        assertEquals(0, HeaderUtils.bitLength(-4));
    }

    private static cf bytes(Object... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object part : parts) {
            if (part instanceof Integer) {
                out.write((Integer) part);
            } else if (part instanceof String) {
                byte[] text = ((String) part).getBytes(StandardCharsets.UTF_8);
                out.write(text, 0, text.length);
            }
        }
        return new cf(out.toByteArray());
    }

    /** 4-byte little-endian length prefix */
    private static Object[] le(int n) {
        return new Object[] {n & 0xFF, (n >> 8) & 0xFF, (n >> 16) & 0xFF, n >>> 24};
    }

    private static cf commentHeader(int count, int framing) {
        List<Object> parts = new ArrayList<>();
        parts.add(3);
        parts.add("vorbis");
        parts.addAll(List.of(le(3)));
        parts.add("enc");
        parts.addAll(List.of(le(count)));
        parts.addAll(List.of(le(9)));
        parts.add("ARTIST=me");
        parts.add(framing);
        return bytes(parts.toArray());
    }

    @Test
    public void vorbisHeaderCheckFailsQuietlyOrThrows() throws tn {
        assertTrue(HeaderUtils.checkVorbisHeader(1, bytes(1, "vorbis"), false));
        assertFalse(HeaderUtils.checkVorbisHeader(1, bytes(1, "vorbi"), true));
        assertEquals("too short header: 6",
                assertThrows(tn.class, () -> HeaderUtils.checkVorbisHeader(1, bytes(1, "vorbi"), false)).getMessage());
        assertEquals("expected header type 3",
                assertThrows(tn.class, () -> HeaderUtils.checkVorbisHeader(3, bytes(1, "vorbis"), false)).getMessage());
        assertFalse(HeaderUtils.checkVorbisHeader(1, bytes(1, "Vorbis"), true));
        assertEquals("expected characters 'vorbis'",
                assertThrows(tn.class, () -> HeaderUtils.checkVorbisHeader(1, bytes(1, "vorbiz"), false)).getMessage());
    }

    @Test
    public void commentHeaderGivesVendorAndComments() throws tn {
        b0_2 header = HeaderUtils.readCommentHeader(commentHeader(1, 1), true, true);
        assertEquals("enc", header.a);
        assertArrayEquals(new String[] {"ARTIST=me"}, header.b);

        assertEquals("framing bit expected to be set", assertThrows(tn.class,
                () -> HeaderUtils.readCommentHeader(commentHeader(1, 0), true, true)).getMessage());
        assertEquals("comment count exceeds header size: 5", assertThrows(tn.class,
                () -> HeaderUtils.readCommentHeader(commentHeader(5, 1), true, true)).getMessage());
    }

    @Test
    public void permissionAndAppOpDecideTogether() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(PackageManager.PERMISSION_DENIED,
                HeaderUtils.checkPermissionAndOp(app, Manifest.permission.CAMERA));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.INTERNET);
        assertEquals(PackageManager.PERMISSION_GRANTED,
                HeaderUtils.checkPermissionAndOp(app, Manifest.permission.INTERNET));
        assertEquals(PackageManager.PERMISSION_GRANTED,
                HeaderUtils.checkPermissionAndOp(app, Manifest.permission.CAMERA));
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_CAMERA, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals(-2, HeaderUtils.checkPermissionAndOp(app, Manifest.permission.CAMERA));
    }

    @Test
    public void startProducerHonoursMaskAndLazyStart() {
        p_2<Object, Object, Object> block = (receiver, continuation) -> "done";
        r9.a_2<?> eager = (r9.a_2<?>) HeaderUtils.startProducer(null, f_2.of("k", "v"), 2, block, 3, null);
        assertTrue(eager instanceof r9.s1_2);
        assertSame(b9.h_2.t, eager.getContext());
        assertEquals("done", eager.result);

        r9.a_2<?> lazy = (r9.a_2<?>) HeaderUtils.startProducer(null, f_2.of("k", "v"), 2, block, 0, null);
        assertTrue(lazy instanceof r9.l1_2);
        assertFalse(lazy.completed);
        ((r9.l1_2) lazy).start();
        assertEquals("done", lazy.result);
    }

    /** A caller's continuation in a context with a dispatcher; it records what it is resumed with. */
    private static final class Caller implements d_2<Object> {
        final f_2 context = f_2.of(b9.e_2.a_2.t, "main");
        final List<Object> resumed = new ArrayList<>();

        @Override public f_2 getContext() { return context; }
        @Override public void resumeWith(Object result) { resumed.add(result); }
    }

    @Test
    public void withContextScopePicksThePathByContext() {
        List<Object> receivers = new ArrayList<>();
        p_2<Object, Object, Object> block = (scope, continuation) -> {
            receivers.add(scope);
            return "value";
        };
        assertEquals("value", HeaderUtils.withContextScope(b9.h_2.t, block, new Caller()));
        assertEquals("value", HeaderUtils.withContextScope(f_2.of("name", "x"), block, new Caller()));
        assertEquals("value", HeaderUtils.withContextScope(f_2.of(b9.e_2.a_2.t, "io"), block, new Caller()));
        assertEquals(w9.q_2.class, receivers.get(0).getClass());
        assertEquals(r9.x1_2.class, receivers.get(1).getClass());
        assertEquals(r9.l0_2.class, receivers.get(2).getClass());

        List<d_2<Object>> suspended = new ArrayList<>();
        Caller caller = new Caller();
        Object result = HeaderUtils.withContextScope(f_2.of(b9.e_2.a_2.t, "io"),
                (scope, continuation) -> {
                    suspended.add((d_2<Object>) continuation);
                    return c9.a_2.COROUTINE_SUSPENDED;
                }, caller);
        assertSame(c9.a_2.COROUTINE_SUSPENDED, result);
        suspended.get(0).resumeWith("later");
        assertEquals(List.of("later"), caller.resumed);
    }
}
