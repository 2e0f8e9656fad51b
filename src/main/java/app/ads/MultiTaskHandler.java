/*
 * Packs many unrelated callback implementations into one class. Each constructor sets a variant
 * tag and stores up to two objects in first and second. Methods shared by several variants switch
 * on variant to cast those fields back to the stored types. The other methods assume the instance
 * came from their matching constructor and fail with ClassCastException otherwise. The behaviours
 * include showing an interstitial, searching a byte window for timestamps, building key data and
 * primitives, delegating to one of two k00 objects by a flag, splitting strings, looking up string
 * resources and posting scroll events.
 */
package app.ads;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import b5.e6_2;
import b5.h6_2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.elsavo.nftprice.R;
import com.google.common.base.CharMatcher;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import s4.a10;
import s4.PsBinarySearchSeeker;
import s4.ak1;
import s4.an0;
import s4.ap0;
import s4.ax;
import s4.PsDurationReader;
import s4.bp;
import s4.bp0;
import s4.ByteString;
import s4.ParsableByteArray;
import s4.KeyTypeManager;
import s4.ExtractorInput;
import s4.TimestampAdjuster;
import s4.dd0;
import s4.dg0;
import s4.ed1;
import s4.MessageLite;
import s4.ey;
import s4.fz0;
import s4.fz1;
import s4.gz1;
import s4.h81;
import s4.hp;
import s4.hy1;
import s4.ig;
import s4.j81;
import s4.k00;
import s4.k01;
import s4.la1;
import s4.lr;
import s4.InvalidProtocolBufferException;
import s4.KeyFactoryHelper;
import s4.ma1;
import s4.n81;
import s4.p3_2;
import s4.po0;
import s4.px0;
import s4.qe1;
import s4.qy0;
import s4.ra1;
import s4.rf;
import s4.rl;
import s4.ry;
import s4.s40;
import s4.s50;
import s4.s90;
import s4.sf;
import s4.su;
import s4.t50;
import s4.t81;
import s4.u3_2;
import s4.u81;
import s4.uf0;
import s4.up;
import s4.uw;
import s4.TimestampSearchResult;
import s4.v80;
import s4.vb1;
import s4.vf1;
import s4.TimestampSeeker;
import s4.wf1;
import s4.KeyData;
import s4.wt;
import s4.DefaultExtractorInput;
import s4.y81;
import s4.yd1;
import s4.yf1;
import s4.yh0;
import s4.yk1;
import s4.zm0;

public class MultiTaskHandler implements p3_2, z3.b_2, ak1, TimestampSeeker, t50, y3.d_2, lr, s90, k00, an0, la1, fz0, x4.z_2 {
    /**
     * Set once by the constructor; a_6, h_5, j, z, zza and zza_4 pick their branch from it.
     */
    public final int variant;
    /**
     * Meaning depends on variant; for variant 4 it is the TimestampAdjuster, for variant 14 the
     * k00 chosen when the hp.i3 flag is true.
     */
    public Object first;
    /**
     * Variant 4 keeps its scratch ParsableByteArray here; for the no-argument constructor it stays
     * null until getUnmodifiableMap fills it.
     */
    public Object second;

    /**
     * The empty HashMap in first is the source that getUnmodifiableMap copies on its first call.
     */
    public MultiTaskHandler() {
        variant = 12;
        first = new HashMap<>();
    }

    /**
     * Variant 15: forwards the enabled flag to the adapter, then takes one of two show calls
     * depending on a configured threshold. Any Throwable from H or E3 is wrapped in t81 and then
     * rethrown as zm0 carrying the original cause.
     */
    @Override
    public void P(boolean enabled, Context context, yh0 callback) throws zm0 {
        qy0 one = (qy0) first;
        px0 two = (px0) second;
        // A null config fails here with NullPointerException, before the adapter receives the
        // enabled flag.
        Objects.requireNonNull(one);
        try {
            ((y81) two.b).b(enabled);
            bp<Integer> threshold = hp.r0;
            // The threshold is read from hp.r0 on every call. Values of one.c.v_3 below it take
            // the no-argument H() call; values equal or higher pass the Context wrapped in an
            // ObjectWrapper to E3.
            if (one.c.v_3 < rl.d.c.a(threshold).intValue()) {
                y81 adapter = (y81) two.b;
                Objects.requireNonNull(adapter);
                try {
                    adapter.a.H();
                } catch (Throwable e) {
                    throw new t81(e);
                }
            } else {
                y81 adapter = (y81) two.b;
                Objects.requireNonNull(adapter);
                try {
                    adapter.a.E3(new ObjectWrapper<>(context));
                } catch (Throwable e) {
                    throw new t81(e);
                }
            }
        } catch (t81 e) {
            AdLogger.logError("Cannot show interstitial.");
            // Unwraps the t81 so zm0 carries the Throwable that H or E3 raised, not the wrapper.
            throw new zm0(e.getCause());
        }
    }

    @Override
    public void a_6() {
        // Variant 4 resets the scratch buffer, variant 18 hands qe1 a new ed1 built around this,
        // and any other variant works on the stored h6_2.
        switch (variant) {
            case 4:
                ParsableByteArray buffer = (ParsableByteArray) second;
                byte[] empty = yd1.f;
                int length = empty.length;
                // The buffer now points at the shared array yd1.f and its two index fields are
                // zeroed, so the array left from the last search is no longer referenced.
                buffer.b = empty;
                buffer.d = 0;
                buffer.c = 0;
                return;
            case 18:
                ((qe1) second).g(new ed1(this));
                return;
            default:
                ((h6_2) second).c();
                // The h6_2 constructor never sets first, so the removeCallbacks step is skipped
                // unless first was assigned later.
                if (((e6_2) first) != null) {
                    ((h6_2) second).c.removeCallbacks((e6_2) first);
                }
                ((h6_2) second).a.o().p.a(false);
                return;
        }
    }

    /**
     * Variant 4: copies a window of bytes starting at input.getPosition() into the scratch buffer
     * and scans it for code 442. After each such code it reads a timestamp with
     * readScrValueFromPack and passes it through the TimestampAdjuster. Every returned position is
     * start plus a buffer index, so results refer to the input, not the window.
     */
    @Override
    public TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTime) {
        long start = input.getPosition();
        // The window is capped at 20000 bytes; with position 1000 and length 5000 it holds 4000.
        long min = Math.min(20000L, input.getLength() - start);
        ((ParsableByteArray) second).c((int) min);
        ((DefaultExtractorInput) input).peekFully(((ParsableByteArray) second).b, 0, (int) min, false);
        ParsableByteArray buffer = (ParsableByteArray) second;
        int lastEnd = -1;
        int lastStart = -1;
        // Long.MIN_VALUE + 1 means no timestamp, both here and as returned by PsDurationReader.readScrValueFromPack.
        long lastTime = -9223372036854775807L;
        // Scanning continues while buffer.i() is at least 4, enough for peekIntAtPosition to read
        // a code at buffer.k().
        while (buffer.i() >= 4) {
            if (PsBinarySearchSeeker.peekIntAtPosition(buffer.b, buffer.k()) != 442) {
                // On any other value the scan moves by a single byte, so a code is found at any
                // alignment.
                buffer.g(1);
            } else {
                buffer.g(4);
                long timestamp = PsDurationReader.readScrValueFromPack(buffer);
                if (timestamp != -9223372036854775807L) {
                    long adjusted = ((TimestampAdjuster) first).adjustTsTimestamp(timestamp);
                    // The first timestamp beyond the target ends the search. If none was recorded
                    // before it, the result is overestimated at start; otherwise the target is the
                    // last recorded pack at start + lastStart.
                    if (adjusted > targetTime) {
                        if (lastTime == -9223372036854775807L) {
                            return TimestampSearchResult.overestimatedResult(adjusted, start);
                        }
                        return TimestampSearchResult.targetFoundResult(start + lastStart);
                    } else if (100000 + adjusted > targetTime) {
                        return TimestampSearchResult.targetFoundResult(start + buffer.k());
                    } else {
                        lastStart = buffer.k();
                        lastTime = adjusted;
                    }
                }
                // Saved before the pack body is walked, so the fallback at the end can pass this
                // value to f.
                int limit = buffer.l();
                // set when scanning stops at a start code; the position is then left there
                boolean stopped = false;
                if (buffer.i() >= 10) {
                    // Nine bytes are skipped, then the low three bits of the next byte (0 to 7)
                    // give a further count to skip if enough data remains.
                    buffer.g(9);
                    int stuffing = buffer.s() & 7;
                    if (buffer.i() >= stuffing) {
                        buffer.g(stuffing);
                        if (buffer.i() >= 4) {
                            boolean headerFits = true;
                            // A 443 code is followed by a length read with y(); if that many bytes
                            // aren't available, headerFits stops the inner loop and the fallback
                            // runs.
                            if (PsBinarySearchSeeker.peekIntAtPosition(buffer.b, buffer.k()) == 443) {
                                buffer.g(4);
                                int headerLength = buffer.y();
                                if (buffer.i() < headerLength) {
                                    headerFits = false;
                                } else {
                                    buffer.g(headerLength);
                                }
                            }
                            while (headerFits) {
                                if (buffer.i() < 4) {
                                    stopped = true;
                                    break;
                                }
                                int code = PsBinarySearchSeeker.peekIntAtPosition(buffer.b, buffer.k());
                                // Only codes whose top 24 bits are 0x000001, other than 442 and
                                // 441, are stepped over by their length. Any other value,
                                // including 442 or 441, stops here with the index left on it.
                                if (code != 442 && code != 441 && (code >>> 8) == 1) {
                                    buffer.g(4);
                                    if (buffer.i() < 2) {
                                        break;
                                    }
                                    int packetLength = buffer.y();
                                    // The target is clamped to buffer.l(): with k() at 100, a
                                    // length of 50 and l() at 120, f receives 120.
                                    buffer.f(Math.min(buffer.l(), buffer.k() + packetLength));
                                } else {
                                    stopped = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                // If scanning stopped neither at a code nor for lack of 4 bytes (too little data
                // or an oversized header), f gets the limit saved before the pack.
                if (!stopped) {
                    buffer.f(limit);
                }
                // Updated after every pack, but used only by the underestimated result.
                lastEnd = buffer.k();
            }
        }
        // Timestamps were seen, but all lay more than 100000 below the target, so the result is
        // underestimated: the last of them at start + lastEnd. If no pack yielded a timestamp, the
        // result is NO_TIMESTAMP_IN_RANGE_RESULT.
        return lastTime != -9223372036854775807L ? TimestampSearchResult.underestimatedResult(lastTime, start + lastEnd) : TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
    }

    @Override
    public void c() {
        // Variant 10: clicks once when any name in po0.G has an entry in the view map. A non-null
        // WeakReference counts even if its view has been cleared. A null map or an empty name list
        // does nothing.
        ImmutableList<String> names = po0.G;
        Map<String, WeakReference<View>> views = ((bp0) first).o();
        if (views != null) {
            int count = names.size();
            int index = 0;
            while (true) {
                if (index >= count) {
                    break;
                } else if (views.get(names.get(index)) != null) {
                    ((bp0) first).onClick((ViewGroup) second);
                    break;
                } else {
                    index++;
                }
            }
        }
    }

    /**
     * Variant 11: sends a validatorHtmlLoaded message carrying the id from params. A missing id is
     * put as null, which HashMap accepts.
     */
    @Override
    public void d(boolean loaded) {
        ap0 validator = (ap0) first;
        Map params = (Map) second;
        Objects.requireNonNull(validator);
        HashMap message = new HashMap();
        message.put("messageType", "validatorHtmlLoaded");
        message.put("id", (String) params.get("id"));
        validator.b.b("sendMessageToNativeJs", message);
    }

    @Override
    public void e(u3_2 error) {
        String url = (String) first;
        String description = error.toString();
        int length = String.valueOf(url).length();
        int length2 = String.valueOf(description).length();
        // The capacity of 21 is the 20 characters of "Failed to load URL: " plus the newline.
        // String.valueOf makes a null url count as four characters, matching what append writes.
        StringBuilder sb = new StringBuilder(length + 21 + length2);
        sb.append("Failed to load URL: ");
        sb.append(url);
        sb.append("\n");
        sb.append(description);
        AdLogger.logWarning(sb.toString());
        ((UrlLoadCallback) second).onResult(null);
    }

    @Override
    public void f(AdError adError) {
        try {
            String canonicalName = ((ry) second).t.getClass().getCanonicalName();
            int code = adError.a;
            String message = adError.b;
            String domain = adError.c;
            // The capacity of 85 is the 74 fixed characters of the three labels plus 11 for the
            // widest int, "-2147483648".
            StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 85 + String.valueOf(message).length() + String.valueOf(domain).length());
            sb.append(canonicalName);
            sb.append("failed to load mediation ad: ErrorCode = ");
            sb.append(code);
            sb.append(". ErrorMessage = ");
            sb.append(message);
            sb.append(". ErrorDomain = ");
            sb.append(domain);
            AdLogger.logInfo(sb.toString());
            ((ey) first).o3(adError.a());
            ((ey) first).e1(adError.a, adError.b);
            ((ey) first).C(adError.a);
        } catch (RemoteException e) {
            AdLogger.logException("", e);
        }
    }

    @Override
    public void h_5(Object obj) {
        // Only variant 21 acts, passing owner.h and the stored value to n0. Every other variant
        // just casts obj to gz1, which throws ClassCastException for any other type.
        switch (variant) {
            case 21: {
                hy1 owner = (hy1) first;
                s40 value = (s40) second;
                ((su) obj).n0(owner.h, value);
                return;
            }
            case 22: {
                gz1 result = (gz1) obj;
                return;
            }
            case 23: {
                gz1 result = (gz1) obj;
                return;
            }
            case 24: {
                gz1 result = (gz1) obj;
                return;
            }
            case 25: {
                gz1 result = (gz1) obj;
                return;
            }
            default: {
                gz1 result = (gz1) obj;
                return;
            }
        }
    }

    @Override
    public void j(Object obj) {
        // Variant 2 forwards the Uri, variants 8, 9 and 13 forward through their stored objects,
        // and any other variant passes the stored ma1 to w. The matching failure paths are in z.
        switch (variant) {
            case 2:
                Uri uri = (Uri) obj;
                try {
                    ((c4.t_2) second).O.getAndIncrement();
                    ((a10) first).A1(Collections.singletonList(uri));
                    if (((c4.t_2) second).J) {
                        c4.t_2 source = (c4.t_2) second;
                        Uri marked = c4.t_2.K3(uri, source, "1");
                        ((c4.t_2) second).H.a(marked.toString());
                    }
                    return;
                } catch (RemoteException e) {
                    AdLogger.logException("", e);
                    return;
                }
            case 8:
                String url = (String) first;
                dd0 loader = (dd0) second;
                u81 reporter = loader.A;
                vb1 builder = loader.z;
                n81 request = loader.x;
                h81 info = loader.y;
                // The success path passes obj as the fifth argument, where z passes null, to the
                // same builder call.
                reporter.a(builder.b(request, info, false, url, (String) obj, info.d));
                return;
            case 9:
                uf0 response = (uf0) obj;
                // dg0.a runs before the callback here and in z, so it happens on both success and
                // failure.
                dg0.a((dg0) second);
                ((ak1) first).j(response);
                return;
            case 13:
                ((v80) obj).t0((h81) first, (j81) second);
                return;
            default:
                ((ra1) second).f.c.w((ma1) first);
                return;
        }
    }

    public KeyData newKeyData(ByteString serializedKeyFormat) throws GeneralSecurityException {
        try {
            // A parse failure InvalidProtocolBufferException becomes GeneralSecurityException. The
            // proto gets the key type, the parsed key's value, and keyMaterialType() as kind.
            MessageLite key = keyFactoryHelper().parseValidateCreate(serializedKeyFormat);
            // Each setter below is preceded by the same builder.v check, so m() runs at most once
            // per builder, before the first write.
            KeyData.Builder builder = KeyData.newBuilder();
            String type = ((KeyTypeManager) first).getKeyType();
            if (builder.v) {
                builder.m();
                builder.v = false;
            }
            KeyData.setTypeUrl((KeyData) builder.u, type);
            ByteString value = key.toByteString();
            if (builder.v) {
                builder.m();
                builder.v = false;
            }
            KeyData.setValue((KeyData) builder.u, value);
            int kind = ((KeyTypeManager) first).keyMaterialType();
            if (builder.v) {
                builder.m();
                builder.v = false;
            }
            KeyData.setKeyMaterialType((KeyData) builder.u, kind);
            return (KeyData) builder.build();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    /**
     * Parses, validates and creates a key from the serialized format. A parse failure becomes
     * GeneralSecurityException naming the key format class. The outer catch rethrows any Throwable
     * unchanged through sneakyThrow, so checked exceptions leave without a throws clause.
     */
    public MessageLite newKey(ByteString serializedKeyFormat) {
        try {
            try {
                return keyFactoryHelper().parseValidateCreate(serializedKeyFormat);
            } catch (InvalidProtocolBufferException e) {
                String name = ((Class) ((KeyTypeManager) first).keyFactory().keyFormatClass).getName();
                throw new GeneralSecurityException(name.length() != 0 ? "Failures parsing proto of type ".concat(name) : new String("Failures parsing proto of type "), e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public k00 activeDelegate() {
        // Variant 14: the hp.i3 flag is read on every call, so a change between calls switches the
        // delegate used by the forwarding methods below.
        return ((Boolean) rl.d.c.a(hp.i3)).booleanValue() ? (k00) first : (k00) second;
    }

    @Override
    public void z(Throwable th) {
        // Variant 2 reports the message to a10, variant 8 logs with a null fifth argument, variant
        // 9 runs dg0.a then forwards, variant 13 ignores the error, and any other variant passes
        // the task and the error to h.
        switch (variant) {
            case 2:
                try {
                    String message = String.valueOf(th.getMessage());
                    // Both branches start with the same prefix; a null message becomes "null"
                    // through String.valueOf.
                    String concat = message.length() != 0 ? "Internal error: ".concat(message) : new String("Internal error: ");
                    ((a10) first).O(concat);
                    return;
                } catch (RemoteException e) {
                    AdLogger.logException("", e);
                    return;
                }
            case 8:
                u81 reporter = ((dd0) second).A;
                vb1 builder = ((dd0) second).z;
                n81 request = ((dd0) second).x;
                h81 info = ((dd0) second).y;
                reporter.a(builder.b(request, info, false, (String) first, null, info.d));
                return;
            case 9:
                dg0.a((dg0) second);
                ((ak1) first).z(th);
                return;
            case 13:
                return;
            default:
                ((ra1) second).f.c.h((ma1) first, th);
                return;
        }
    }

    @Override
    public JSONObject zza() {
        // Variant 10 asks the bp0 for l(); every other variant returns first, which must already
        // be a JSONObject.
        switch (variant) {
            case 10:
                return ((bp0) first).l();
            default:
                return (JSONObject) first;
        }
    }

    public MultiTaskHandler(Context context) {
        variant = 3;
        Objects.requireNonNull(context, "null reference");
        Resources resources = context.getResources();
        this.second = resources;
        // Stores the package that owns this known resource, so getStringResource searches that
        // package by name.
        this.first = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    @Override
    public void zza_4() {
        switch (variant) {
            // Variant 6 fails the future with ax before calling n() on the engine; any other
            // variant passes the stored up to O1.
            case 6:
                ((s50) first).b(new ax("Unable to obtain a JavascriptEngine."));
                ((uw) second).n();
                return;
            default:
                ((k01) first).c.O1((up) second);
                return;
        }
    }

    public MultiTaskHandler(Handler handler, sf listener) {
        variant = 5;
        // A null handler fails here, not later in postScrollEvent.
        Objects.requireNonNull(handler);
        this.first = handler;
        this.second = listener;
    }

    /**
     * Used by the default branch of a_6; first is left null.
     */
    public MultiTaskHandler(h6_2 owner) {
        variant = 29;
        this.second = owner;
    }

    public MultiTaskHandler(c4.t_2 source, a10 callback) {
        variant = 2;
        this.second = source;
        this.first = callback;
    }

    public MultiTaskHandler(CustomEventAdapter customEventAdapter, y3.h_2 listener) {
        variant = 1;
        this.first = customEventAdapter;
        this.second = listener;
    }

    public MultiTaskHandler(h2.g_2 scope, String key) {
        variant = 28;
        this.second = scope;
        this.first = key;
    }

    public MultiTaskHandler(String url, UrlLoadCallback callback) {
        variant = 0;
        this.first = url;
        this.second = callback;
    }

    public MultiTaskHandler(ry adapter, ey listener) {
        variant = 7;
        this.second = adapter;
        this.first = listener;
    }

    public MultiTaskHandler(k00 primary, k00 fallback) {
        variant = 14;
        this.first = primary;
        this.second = fallback;
    }

    public MultiTaskHandler(s50 future, uw engine) {
        variant = 6;
        this.first = future;
        this.second = engine;
    }

    public MultiTaskHandler(dd0 loader, String url) {
        variant = 8;
        this.second = loader;
        this.first = url;
    }

    public MultiTaskHandler(dg0 owner, ak1 callback) {
        variant = 9;
        this.second = owner;
        this.first = callback;
    }

    public MultiTaskHandler(ap0 validator, Map params) {
        variant = 11;
        this.first = validator;
        this.second = params;
    }

    public MultiTaskHandler(bp0 adView, ViewGroup viewGroup) {
        variant = 10;
        this.first = adView;
        this.second = viewGroup;
    }

    public MultiTaskHandler(qy0 config, px0 adapter) {
        variant = 15;
        this.first = config;
        this.second = adapter;
    }

    public MultiTaskHandler(k01 owner, up value) {
        variant = 16;
        this.first = owner;
        this.second = value;
    }

    public MultiTaskHandler(h81 info, j81 details) {
        variant = 13;
        this.first = info;
        this.second = details;
    }

    public MultiTaskHandler(ra1 owner, ma1 task) {
        variant = 17;
        this.second = owner;
        this.first = task;
    }

    public MultiTaskHandler(TimestampAdjuster adjuster) {
        variant = 4;
        this.first = adjuster;
        this.second = new ParsableByteArray(1);
    }

    public MultiTaskHandler(qe1 target) {
        variant = 18;
        this.second = target;
    }

    public MultiTaskHandler(yf1 strategy) {
        variant = 19;
        CharMatcher matcher = CharMatcher.none();
        this.second = strategy;
        this.first = matcher;
    }

    public MultiTaskHandler(KeyTypeManager keyManager, Class cls) {
        variant = 20;
        // Void.class is accepted even if unsupported, which allows newKeyData and newKey;
        // createPrimitive then refuses it.
        if (keyManager.supportedPrimitives().contains(cls) || Void.class.equals(cls)) {
            this.first = keyManager;
            this.second = cls;
            return;
        }
        throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s", keyManager.toString(), cls.getName()));
    }

    public MultiTaskHandler(hy1 owner, s40 value) {
        variant = 21;
        this.first = owner;
        this.second = value;
    }

    public MultiTaskHandler(fz1 owner, Exception exception) {
        variant = 25;
        this.first = owner;
        this.second = exception;
    }

    public MultiTaskHandler(fz1 owner, String message) {
        variant = 26;
        this.second = owner;
        this.first = message;
    }

    public MultiTaskHandler(fz1 owner, ig request) {
        variant = 22;
        this.first = owner;
        this.second = request;
    }

    public MultiTaskHandler(fz1 owner, wt request) {
        variant = 23;
        this.first = owner;
        this.second = request;
    }

    public MultiTaskHandler(fz1 owner, yk1 request) {
        variant = 24;
        this.first = owner;
        this.second = request;
    }

    public MultiTaskHandler(long[] firstValues, long[] secondValues) {
        variant = 27;
        this.first = firstValues;
        this.second = secondValues;
    }

    public static MultiTaskHandler splitterOn(CharMatcher matcher) {
        // The vf1 wrapping the matcher becomes the strategy used by splittingIterator, while first
        // gets CharMatcher.none() from the constructor.
        return new MultiTaskHandler(new vf1(matcher));
    }

    @Override
    public JSONObject a() {
        return ((bp0) first).n();
    }

    @Override
    public void d0(IObjectWrapper wrapper) {
        activeDelegate().d0(wrapper);
    }

    @Override
    public IObjectWrapper e0(String str, WebView webView, String str2, String str3, String str4, com.google.android.gms.internal.ads.s_2 s2, com.google.android.gms.internal.ads.r_2 r2, String str5) {
        // Replaces str2 with "" and str3 with "javascript" before delegating, ignoring the
        // caller's values; g0 does the same.
        return activeDelegate().e0(str, webView, "", "javascript", str4, s2, r2, str5);
    }

    @Override
    public String f0(Context context) {
        return activeDelegate().f0(context);
    }

    @Override
    public void g(MotionEvent motionEvent) {
        ((bp0) first).onTouch(null, motionEvent);
    }

    @Override
    public IObjectWrapper g0(String str, WebView webView, String str2, String str3, String str4, String str5, com.google.android.gms.internal.ads.s_2 s2, com.google.android.gms.internal.ads.r_2 r2, String str6) {
        return activeDelegate().g0(str, webView, "", "javascript", str4, str5, s2, r2, str6);
    }

    @Override
    public void h0(IObjectWrapper wrapper, View view) {
        activeDelegate().h0(wrapper, view);
    }

    @Override
    public h2.g_2 i(x4.o_2 value) {
        // Writes value under key into a new child scope from f() and returns it, not the stored scope.
        h2.g_2 child = ((h2.g_2) second).f();
        child.j((String) first, value);
        return child;
    }

    @Override
    public boolean i0(Context context) {
        return activeDelegate().i0(context);
    }

    @Override
    public void j0(IObjectWrapper wrapper, View view) {
        activeDelegate().j0(wrapper, view);
    }

    public String getStringResource(String str) {
        // getIdentifier returns 0 when no such string exists, which maps to null here instead of
        // letting getString throw.
        int identifier = ((Resources) second).getIdentifier(str, "string", (String) first);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) second).getString(identifier);
    }

    /**
     * The first call copies first into a new HashMap and wraps it, under the instance lock, so
     * only one copy is ever made. Later changes to first don't appear in the returned map.
     */
    public synchronized Map<String, String> getUnmodifiableMap() {
        if (((Map) second) == null) {
            second = Collections.unmodifiableMap(new HashMap<>((Map) first));
        }
        return (Map) second;
    }

    public Iterable<String> split(CharSequence charSequence) {
        // A null sequence fails here with NullPointerException.
        Objects.requireNonNull(charSequence);
        return new wf1(this, charSequence);
    }

    public Iterator<String> splittingIterator(CharSequence charSequence) {
        return ((yf1) second).a(this, charSequence);
    }

    public KeyFactoryHelper keyFactoryHelper() {
        // A new helper is built around keyFactory() on every call; nothing is cached.
        return new KeyFactoryHelper(((KeyTypeManager) first).keyFactory());
    }

    public Object createPrimitive(MessageLite key) {
        try {
            if (Void.class.equals((Class) second)) {
                throw new GeneralSecurityException("Cannot create a primitive for Void");
            }
            ((KeyTypeManager) first).validateKey(key);
            return ((KeyTypeManager) first).getPrimitive(key, (Class) second);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void postScrollEvent(int first, int second, int third, float ratio) {
        ((Handler) this.first).post(new rf(this, first, second, third, ratio));
    }

    @Override
    public void zze(IObjectWrapper wrapper) {
        activeDelegate().zze(wrapper);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails at run time; the RuntimeException return type
        // lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
