/*
 * Static helpers with no shared state: a hash capacity for an expected size, Vorbis header checks
 * and comment header parsing over a ParsableByteArray, a bit count, a combined permission and
 * app-op check, and two coroutine entry points. readCommentHeader is the only method here that
 * calls another, checking the header prefix through checkVorbisHeader before reading the vendor
 * string and comment list.
 */
package app.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.common.base.Charsets;

import kotlin.jvm.functions.Function2;

import r9.a0_2;
import r9.a_2;
import r9.e1_2;
import r9.f0_2;
import r9.l0_2;
import r9.l1_2;
import r9.s1_2;
import r9.x1_2;

import s4.ParsableByteArray;
import s4.i5_2;
import s4.ParserException;

import w9.q_2;
import w9.u_2;

import kotlin.Unit;

public final class HeaderUtils {

  /**
   * Capacity large enough for the count at a 0.75 load factor: 12 gives 12 / 0.75 + 1 = 17, below
   * 3 it just adds one, and from 2^30 upward it clamps to Integer.MAX_VALUE.
   */
  public static int growCapacity(int capacity)
  {
    if (capacity < 3)
      return capacity + 1;
    if (capacity < 1073741824)
      return (int)(capacity / 0.75F + 1.0F);
    return 2147483647;
  }

  /**
   * Checks run in order: data.i() must be at least 7, the next data.s() must equal expectedType,
   * then six more bytes must match. With quiet set, each failure returns false instead of
   * throwing.
   */
  public static boolean checkVorbisHeader(int expectedType, ParsableByteArray data, boolean quiet)
          throws ParserException {
    if (data.i() < 7) {
      if (quiet) {
        return false;
      } else {
        throw ParserException.createForMalformedContainer("too short header: " + data.i(), null);
      }
    } else if (data.s() != expectedType) {
      if (quiet) {
        return false;
      } else {
        String hex = Integer.toHexString(expectedType);
        throw ParserException.createForMalformedContainer("expected header type " + hex, null);
      }
    } else {
      // 118 111 114 98 105 115 == "vorbis"
      if ((data.s() == 118) && (data.s() == 111) && (data.s() == 114) && (data.s() == 98) && (data.s() == 105) && (data.s() == 115)) {
        return true;
      }
      // The && chain stops at the first mismatching byte, so a failed check leaves data advanced
      // by a varying number of bytes.
      if (!quiet) {
        throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null);
      }
      return false;
    }
  }

  public static VorbisCommentHeader readCommentHeader(ParsableByteArray data, boolean hasMetadataHeader, boolean checkFramingBit) throws ParserException {
    if (hasMetadataHeader) {
      checkVorbisHeader(3, data, false);
    }

    // The vendor string comes first, then the comment count; each string's length comes from
    // data.A() and its text is decoded as UTF-8.
    String vendor = data.N((int) data.A(), Charsets.UTF_8);
    long commentListLength = data.A();
    // Each comment is preceded by a 4-byte length field.
    if (commentListLength > data.i() / 4) {
      throw ParserException.createForMalformedContainer("comment count exceeds header size: " + commentListLength, null);
    }
    // The count was capped at data.i() / 4 above, e.g. 40 bytes left allow at most 10 comments, so
    // the array size is bounded before any comment is read.
    String[] comments = new String[(int) commentListLength];

    for (int i = 0; i < comments.length; i++) {
      comments[i] = data.N((int) data.A(), Charsets.UTF_8);
    }

    if (checkFramingBit && (data.s() & 1) == 0) {
      throw ParserException.createForMalformedContainer("framing bit expected to be set", null);
    }

    return new VorbisCommentHeader(vendor, comments);
  }

  /**
   * Counts shifts until the value reaches zero: 5 (binary 101) gives 3, and 0 or any negative
   * input gives 0.
   */
  public static int bitLength(int integer) {
    int ret = 0;

    while (integer > 0) {
      ret++;
      integer >>>= 1; // Fill with zero
    }

    return ret;
  }


  /**
   * Returns PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, or -2 when the
   * permission is held but the app op is not allowed; a permission with no app op is granted once
   * the permission check passes.
   */
  public static int checkPermissionAndOp(Context context, String permission) {
    int pid = android.os.Process.myPid();
    int uid = android.os.Process.myUid();
    String packageName = context.getPackageName();
    int permissionStatus = context.checkPermission(permission, pid, uid);

    if (permissionStatus == PackageManager.PERMISSION_DENIED) {
      return PackageManager.PERMISSION_DENIED;
    } else {
      String op = AppOpsManager.permissionToOp(permission);
      if (op == null) {
        return PackageManager.PERMISSION_GRANTED;
      }

      // If we don't get a package name, resort to the first package for the UID.
      if (packageName == null) {
        String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
        if (packageNames == null || packageNames.length <= 0) {
          return PackageManager.PERMISSION_DENIED;
        }

        packageName = packageNames[0];
      }

      AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
      // noteProxyOpNoThrow reports a mode instead of throwing, so any mode other than MODE_ALLOWED
      // ends as -2.
      int mode = appOpsManager.noteProxyOpNoThrow(op, packageName);

      // -2: denied by the app op
      return mode == AppOpsManager.MODE_ALLOWED
              ? PackageManager.PERMISSION_GRANTED
              : -2;
    }
  }

  /**
   * Mask bits replace the arguments with defaults: mask 3 makes context b9.h_2.t and start 1.
   * start 2 builds an l1_2, any other value an s1_2, and coroutine.n0 is then called with start,
   * the coroutine itself and the block.
   */
  public static e1_2 launch(
          f0_2 scope,
          b9.f_2 context,
          int start,
          Function2 block,
          int mask,
          Object ignored) {
    // Bit 1 of the mask selects the default context, bit 2 the default start mode.
    if ((mask & 1) != 0) {
      context = b9.h_2.t;
    }
    if ((mask & 2) != 0) {
      start = 1;
    }
    b9.f_2 newContext = a0_2.a(scope, context);
    v.h_2.e(start);
    a_2<Unit> coroutine;
    if (start == 2) {
      coroutine = new l1_2(newContext, block);
    } else {
      coroutine =
              new s1_2(newContext, true);
    }
    coroutine.n0(start, coroutine, block);
    return coroutine;
  }

  /**
   * Three paths: a merged context equal to the caller's starts a q_2 through
   * CoroutineStarts.startUndispatched; when i5_2.c matches both contexts' entries under
   * b9.e_2.a_2.t, an x1_2 starts the same way between u_2.c and u_2.a, the finally calling u_2.a
   * even if the block throws; otherwise an l0_2 is handed the block through p4.a_2.g and its o0()
   * gives the result.
   */
  public static final <T> Object withContext(
          b9.f_2 context,
          Function2<? super f0_2, ? super b9.d_2<? super T>, ? extends Object> block,
          b9.d_2<? super T> continuation) {
    b9.f_2 oldContext = continuation.getContext();
    b9.f_2 newContext = oldContext.plus(context);
    CoroutineChecks.checkContext(newContext);
    Object result;
    if (newContext == oldContext) {
      q_2 scopeCoroutine =
              new q_2<>(
                      newContext,
                      continuation);
      result =
              CoroutineStarts.startUndispatched(
                      scopeCoroutine,
                      scopeCoroutine,
                      block);
    } else {
      int keyInit = b9.e_2.a;
      b9.e_2.a_2 key = b9.e_2.a_2.t;
      if (i5_2.c(newContext.get(key), oldContext.get(key))) {
        // Same dispatcher: run in place with the new context applied.
        x1_2 undispatchedCoroutine = new x1_2<>(newContext, continuation);

        Object updatedCountOrElement = u_2.c(newContext, null);

        try {
          result = CoroutineStarts.startUndispatched(undispatchedCoroutine, undispatchedCoroutine, block);
        } finally {
          u_2.a(newContext, updatedCountOrElement);
        }
      } else {
        l0_2 interceptedCoroutine = new l0_2<>(newContext, continuation);

        p4.a_2.g(block, interceptedCoroutine,
                interceptedCoroutine, null, 4);

        result = interceptedCoroutine.o0();
      }
    }
    if (result == c9.a_2.COROUTINE_SUSPENDED) {
      i5_2.g(continuation, "frame");
    }
    return result;
  }
}
