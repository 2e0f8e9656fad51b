/*
 * Exercises several HeaderUtils helpers: capacity growth and bit length, and Vorbis identification
 * and comment header parsing on a ParsableByteArray. It also covers a combined permission and
 * app-op check and two coroutine entry points, launch and withContext. The bytes helper builds
 * input from strings and single-byte ints. check turns a ParserException into its message, so
 * valid and invalid headers compare as strings.
 */
package app.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Process;


import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import b9.d_2;
import b9.f_2;
import kotlin.jvm.functions.Function2;
import s4.ParsableByteArray;
import s4.ParserException;

@RunWith(RobolectricTestRunner.class)
public class HeaderUtilsTest {

    @Test
    public void growCapacityAndBitLength() {
        assertEquals(3, HeaderUtils.growCapacity(2));
        assertEquals(17, HeaderUtils.growCapacity(12));
        // Growing 1 << 30 saturates at Integer.MAX_VALUE rather than overflowing.
        assertEquals(Integer.MAX_VALUE, HeaderUtils.growCapacity(1 << 30));
        assertEquals(3, HeaderUtils.bitLength(5));
        // 5 is 101 in binary, three bits, and a negative input gives 0.
        assertEquals(0, HeaderUtils.bitLength(-4));
    }

    /** Bytes from text, ints as single bytes. */
    private static ParsableByteArray bytes(Object... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object part : parts) {
            if (part instanceof Integer) {
                // write keeps only the low eight bits of the int.
                out.write((Integer) part);
            } else {
                // The strings here are ASCII, so each character becomes one byte whatever the
                // platform charset.
                out.writeBytes(((String) part).getBytes());
            }
        }
        return new ParsableByteArray(out.toByteArray());
    }

    private static String check(int type, ParsableByteArray data) {
        try {
            // With false a bad header throws; the form with true, checked below, returns false
            // instead.
            return String.valueOf(HeaderUtils.checkVorbisHeader(type, data, false));
        } catch (ParserException e) {
            return e.getMessage();
        }
    }

    @Test
    public void vorbisHeadersAndCommentHeader() throws ParserException {
        // A header is the type byte followed by "vorbis". Six bytes in all is too short, and a
        // type mismatch and a wrong last letter each have their own message.
        assertEquals("true", check(1, bytes(1, "vorbis")));
        assertEquals("too short header: 6", check(1, bytes(1, "vorbi")));
        assertEquals("expected header type 3", check(3, bytes(1, "vorbis")));
        assertEquals("expected characters 'vorbis'", check(1, bytes(1, "vorbiz")));
        // With true, a one-byte header yields false instead of an exception.
        assertFalse(HeaderUtils.checkVorbisHeader(1, bytes(1), true));

        // Each string is preceded by its length as four little-endian bytes (3 for "enc", 9 for
        // "ARTIST=me"), and the trailing 1 passes the framing check.
        VorbisCommentHeader header = HeaderUtils.readCommentHeader(
                bytes(3, "vorbis", 3, 0, 0, 0, "enc", 1, 0, 0, 0, 9, 0, 0, 0, "ARTIST=me", 1), true, true);
        assertEquals("enc", header.a);
        assertArrayEquals(new String[] {"ARTIST=me"}, header.b);
        // With the header check off, nine zero bytes leave an empty vendor, no comments and a zero
        // framing byte, which is rejected.
        assertEquals("framing bit expected to be set", assertThrows(ParserException.class,
                () -> HeaderUtils.readCommentHeader(bytes(0, 0, 0, 0, 0, 0, 0, 0, 0), false, true)).getMessage());
        ParserException tooMany = assertThrows(ParserException.class,
                () -> HeaderUtils.readCommentHeader(bytes(0, 0, 0, 0, 3, 0, 0, 0, 1, 2, 3, 4, 5, 6, 7, 8), false, false));
        // Three comments cannot fit in the eight bytes after the count, so the count itself is
        // rejected.
        assertEquals("comment count exceeds header size: 3", tooMany.getMessage());
    }

    @Test
    public void permissionAndAppOpDecideTogether() {
        Application app = RuntimeEnvironment.getApplication();
        // Without the permission the result is -1.
        assertEquals(-1, HeaderUtils.checkPermissionAndOp(app, Manifest.permission.CAMERA));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.INTERNET);
        assertEquals(0, HeaderUtils.checkPermissionAndOp(app, Manifest.permission.INTERNET));
        assertEquals(0, HeaderUtils.checkPermissionAndOp(app, Manifest.permission.CAMERA));
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_CAMERA, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_IGNORED);
        // With the permission granted but the camera op set to ignored, the result is -2, so both
        // must allow for 0.
        assertEquals(-2, HeaderUtils.checkPermissionAndOp(app, Manifest.permission.CAMERA));
    }

    @Test
    public void launchHonoursMaskAndLazyStart() {
        Function2<Object, Object, Object> block = (receiver, continuation) -> "done";
        // Passing 3 returns an r9.s1_2 that has already run the block to "done" and whose context
        // is b9.h_2.t.
        r9.s1_2 eager = (r9.s1_2) HeaderUtils.launch(null, f_2.of("k", "v"), 2, block, 3, null);
        assertSame(b9.h_2.t, eager.getContext());
        assertEquals("done", eager.result);
        // Passing 0 instead returns an r9.l1_2 that has not run until start() is called.
        r9.l1_2 lazy = (r9.l1_2) HeaderUtils.launch(null, f_2.of("k", "v"), 2, block, 0, null);
        assertFalse(lazy.completed);
        lazy.start();
        assertEquals("done", lazy.result);
    }

    /** A caller's continuation in a context with a dispatcher; it records what it is resumed with. */
    private static final class Caller implements d_2<Object> {
        final List<Object> resumed = new ArrayList<>();

        @Override public f_2 getContext() { return f_2.of(b9.e_2.a_2.t, "main"); }
        @Override public void resumeWith(Object result) { resumed.add(result); }
    }

    @Test
    public void withContextPicksThePathByContext() {
        List<Object> scopes = new ArrayList<>();
        Function2<Object, Object, Object> block = (scope, continuation) -> {
            scopes.add(scope.getClass());
            return "value";
        };
        Caller caller = new Caller();
        // The same block runs in three contexts and gets a different scope each time. b9.h_2.t
        // gives w9.q_2, and a context adding a "name" entry gives r9.x1_2. A different value than
        // the caller's "main" under b9.e_2.a_2.t gives r9.l0_2.
        assertEquals("value", HeaderUtils.withContext(b9.h_2.t, block, caller));
        assertEquals("value", HeaderUtils.withContext(f_2.of("name", "x"), block, caller));
        assertEquals("value", HeaderUtils.withContext(f_2.of(b9.e_2.a_2.t, "io"), block, caller));
        assertEquals(List.of(w9.q_2.class, r9.x1_2.class, r9.l0_2.class), scopes);

        List<d_2<Object>> suspended = new ArrayList<>();
        // When the block returns COROUTINE_SUSPENDED, withContext passes that marker back and
        // delivers the result later.
        assertSame(c9.a_2.COROUTINE_SUSPENDED, HeaderUtils.withContext(f_2.of(b9.e_2.a_2.t, "io"),
                (scope, continuation) -> {
                    suspended.add((d_2<Object>) continuation);
                    return c9.a_2.COROUTINE_SUSPENDED;
                }, caller));
        // Resuming the continuation the block captured delivers "later" to the caller's resumeWith
        // exactly once.
        suspended.get(0).resumeWith("later");
        assertEquals(List.of("later"), caller.resumed);
    }
}
