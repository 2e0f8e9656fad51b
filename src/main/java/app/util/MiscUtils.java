/*
 * Static helpers in several groups: number and date formatting, FLAC frame header validation,
 * failure wrapping and rethrow, ZIP end-of-central-directory lookup, byte XOR and concatenation,
 * and callback-driven filter and reduce over x4.e_2 values. validateFrameHeader reads the header
 * and then calls readSamplePosition and blockSizeFor in stream order before checking a CRC over
 * the bytes it consumed. failure and throwIfFailure pair up, the second rethrowing through
 * sneakyThrow what the first wrapped.
 */
package app.util;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.elsavo.nftprice.R;
import com.google.android.exoplayer2.extractor.FlacFrameReader.SampleNumberHolder;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.datetime.Chronology;
import app.datetime.DateTime;
import app.datetime.DateTimeUtils;
import app.datetime.DateTimeZone;

import h2.g_2;
import s4.ac1;
import s4.ParsableByteArray;
import s4.i5_2;
import s4.yd1;

import x4.h5_2;
import x4.i4_2;
import x4.i_2;
import x4.j5_2;
import x4.h_2;
import x4.o_2;

public class MiscUtils {

  /**
   * Flag bit 1 forces two minimum fraction digits and bit 2 forces four maximum, overriding the
   * arguments: formatDecimal(3.14159, 0, 0, 3) gives 3.1416 in an English locale.
   */
  public static String formatDecimal(double number, int digitMin, int digitMax, int flags) {
    if ((flags & 1) != 0) {
      digitMin = 2;
    }

    if ((flags & 2) != 0) {
      digitMax = 4;
    }

    NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
    numberFormat.setMinimumFractionDigits(digitMin);
    numberFormat.setMaximumFractionDigits(digitMax);

    return numberFormat.format(number);
  }

  /**
   * Below 100000 the full number is printed with locale grouping; otherwise it is scaled to the
   * largest unit reached and passed to a string resource, e.g. 2500000 gives 2.5 to
   * number_format_millions. Negative values take the first branch.
   */
  public static final String formatCompactCount(long number, Context context) {
    if (number < 100000L) {
      return NumberFormat.getInstance(Locale.getDefault()).format(number);
    } else if (number < 1000000L) {
      return context.getString(R.string.number_format_thousands, ((double) number) / 1000.0);
    } else if (number < 1000000000L) {
      return context.getString(R.string.number_format_millions, ((double) number) / 1000000.0);
    } else if (number < 1000000000000L) {
      return context.getString(R.string.number_format_billions, ((double) number) / 1000000000.0);
    } else {
      return context.getString(R.string.number_format_trillions, ((double) number) / 1000000000000.0);
    }
  }

  public static final String formatDate(long instant, String format) {
    return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(instant));
  }

  /**
   * The instant is rendered in UTC; the chronology is replaced only when its zone differs, keeping
   * the same millisecond value.
   */
  public static final String formatDateTime(long millis) {
    DateTime dateTime = new DateTime(millis);
    DateTimeZone zone = DateTimeZone.UTC;
    AtomicReference<Map<String, DateTimeZone>> zoneNames = DateTimeUtils.cZoneNames;
    if (zone == null) {
      zone = DateTimeZone.getDefault();
    }
    // Switch to the target zone when the chronology uses another one.
    if (dateTime.q().k() != zone) {
      Chronology chronology = DateTimeUtils.getChronology(dateTime.q()).H(zone);
      dateTime = new DateTime(dateTime.n(), chronology);
    }
    return dateTime.toString();
  }

  /**
   * Codes 2 to 5 double 576 per step (3 gives 1152), 8 to 15 double 256 per step (10 gives 1024),
   * 6 and 7 read the size minus one from data, and 0 or any other code gives -1.
   */
  public static int blockSizeFor(ParsableByteArray data, int blockSizeBits) {
    switch (blockSizeBits) {
      case 1:
        return 192;

      case 2:
      case 3:
      case 4:
      case 5:
        return 576 << (blockSizeBits - 2);

      case 6:
        return data.s() + 1;

      case 7:
        return data.y() + 1;

      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
        return 256 << (blockSizeBits - 8);
    }

    return -1;
  }

  public static boolean readSamplePosition(ParsableByteArray data, FlacStreamMetadata streamInfo, boolean isVariableBlockSize, SampleNumberHolder sampleNumberHolder) {
    long sampleNumberRaw = 0;

    try {
      sampleNumberRaw = data.H();
    } catch (NumberFormatException e) {
      return false;
    }

    // With the flag set, the raw value is the sample number itself. Otherwise it is multiplied by
    // streamInfo.maxBlockSizeSamples, e.g. 10 × 4096 = 40960.
    if (isVariableBlockSize) {
      sampleNumberHolder.sampleNumber = sampleNumberRaw;
    } else {
      sampleNumberHolder.sampleNumber = sampleNumberRaw * streamInfo.maxBlockSizeSamples;
    }

    return true;
  }

  /**
   * Wraps the exception in y8.f_2.a_2; throwIfFailure later recognises that type and rethrows its
   * t field.
   */
  public static final Object failure(Throwable exception) {
    i5_2.g(exception, "exception");
    return new y8.f_2.a_2(exception);
  }

  public static final void throwIfFailure(Object result) {
    if (result instanceof y8.f_2.a_2) {
      throw sneakyThrow(((y8.f_2.a_2) result).t);
    }
  }

  /**
   * Instances already of j5_2 or x4.i5_2 come back unchanged, so repeated calls do not nest
   * wrappers; Serializable inputs get x4.i5_2 and the rest j5_2.
   */
  public static h5_2 memoize(h5_2 thing) {
    if (thing instanceof j5_2 || thing instanceof x4.i5_2) {
      return thing;
    } else if (thing instanceof Serializable) {
      return new x4.i5_2(thing);
    }

    return new j5_2(thing);
  }

  public static void logError(String message, Exception e) {
    int loggerInit = ac1.a;
    Log.e("OMIDLIB", message, e);
  }

  /**
   * Advances data as it reads and never restores the position, so a false result leaves data
   * partly consumed; startPosition is kept only for the CRC range.
   */
  public static boolean validateFrameHeader(ParsableByteArray data, FlacStreamMetadata streamInfo, int frameStartMarker, SampleNumberHolder sampleNumberHolder) {
    int startPosition = data.k();
    long frameHeaderLong = data.D();
    // Everything above the low 16 bits must equal frameStartMarker, and its lowest bit selects
    // variable block size.
    long blockingStrategyBits = frameHeaderLong >>> 16;
    if (blockingStrategyBits != frameStartMarker) {
      return false;
    }

    boolean isVariableBlockSize = (blockingStrategyBits & 1L) == 1L;
    // Below the marker bits: 12-15 hold the block size code, 8-11 the sample rate code, 4-7 the
    // channel code, 1-3 the bits-per-sample code, and bit 0 must be zero.
    int blockSizeCode = (int) (frameHeaderLong >> 12 & 0xfL);
    int sampleRateVal = (int) (frameHeaderLong >> 8 & 0xfL);
    int channelVal = (int) (frameHeaderLong >> 4 & 0xfL);
    int bitsPerSampleVal = (int) (frameHeaderLong >> 1 & 0x7L);

    // sanity checks
    if (channelVal <= 7) {
      if (channelVal != streamInfo.channels - 1) {
        return false;
      }
    } else if (channelVal <= 10) {
      if (streamInfo.channels != 2) {
        return false;
      }
    } else {
      return false;
    }

    if (bitsPerSampleVal != 0 && bitsPerSampleVal != streamInfo.bitsPerSampleLookupKey) {
      return false;
    }

    // Reads after the fixed header follow stream order: sample position, then any block size
    // bytes, then any sample rate bytes, then the CRC byte; reordering these calls would read the
    // wrong bytes.
    if ((frameHeaderLong & 1L) == 1L || !readSamplePosition(data, streamInfo, isVariableBlockSize, sampleNumberHolder)) {
      return false;
    }

    // read either block or frame size
    int blockSize = blockSizeFor(data, blockSizeCode);
    if (blockSize == -1 || blockSize > streamInfo.maxBlockSizeSamples) {
      return false;
    }

    int sampleRateInt = streamInfo.sampleRate;
    if (sampleRateVal != 0) {
      // Rate codes 1..11 must equal streamInfo.sampleRateLookupKey. Code 12 reads kHz, 13 reads Hz
      // and 14 reads tens of Hz, each compared with streamInfo.sampleRate. Code 15 is rejected and 0
      // skips the check.
      if (sampleRateVal <= 11) {
        if (sampleRateVal != streamInfo.sampleRateLookupKey) {
          return false;
        }
      } else if (sampleRateVal == 12) {
        if (data.s() * 1000 != sampleRateInt) {
          return false;
        }
      } else if (sampleRateVal <= 14) {
        if (sampleRateVal == 14) {
          if (data.y() * 10 != sampleRateInt) {
            return false;
          }
        } else {
          if (data.y() != sampleRateInt) {
            return false;
          }
        }
      } else {
        return false;
      }
    }

    // sample position/block size and sample rate ok, check crc
    int crcByte = data.s();
    int endPosition = data.k();
    byte[] source = data.b;

    int crc = 0;
    int bytesToRead = endPosition - 1;
    int crcTableInit = yd1.a;

    // The CRC covers bytes from startPosition up to but excluding the CRC byte just read, each
    // step indexing yd1.k with the running value XOR the next byte.
    for(int index = startPosition; index < bytesToRead; ++index) {
      int suffix = source[index] & 255;
      crc = yd1.k[crc ^ suffix];
    }

    // check crc signature
    return crcByte == crc;
  }

  /**
   * Reads the last min(maxCommentLength, fileLength - 22) + 22 bytes, e.g. a 100-byte file with a
   * large limit is read whole from position 0, then scans that tail backwards. Returns null for
   * files under 22 bytes or when no record matches.
   */
  public static Pair<ByteBuffer, Long> findEndOfCentralDirectory(RandomAccessFile randomAccessFile, int maxCommentLength) throws IOException {
    long fileLength = randomAccessFile.length();
    if (fileLength < 22L) {
      return null;
    } else {
      ByteBuffer buf =
              ByteBuffer.allocate((int) Math.min(maxCommentLength, fileLength - 22L) + 22);
      buf.order(ByteOrder.LITTLE_ENDIAN); // order is used to read ints and shorts
      long position = fileLength - (long) buf.capacity();
      randomAccessFile.seek(position);
      randomAccessFile.readFully(buf.array(), buf.arrayOffset(), buf.capacity());

      int eoCentralDirectoryIndex = - 1;
      checkLittleEndian(buf);
      int start = 0;
        if (buf.capacity() >= 22) {
          start = buf.capacity() - 22;
          int stop = Math.min(start, 65535 /* ushort max */);

          // i is the comment length a candidate implies, so a record matches only when its
          // comment-size field says it ends exactly at the file end.
          for (int i = 0; i <= stop; i++) {
            int eocdIndex = start - i;
            // The signature [0x50, 0x4b, 0x05, 0x06] starts the end-of-central-directory record;
            // offset 20 within it holds the comment size.
            if (buf.getInt(eocdIndex)
                    == ('P' << 0 /* 0x00000050 */
                    | 'K' << 8 /* 0x00004b00 */
                    | 5 << 16 /* 0x00050000 */
                    | 6 << 24 /* 0x06000000 */)
                    && (char) buf.getShort(eocdIndex + 20)
                    == i
            ) {
              eoCentralDirectoryIndex = eocdIndex;
              break;
            }
          }
        }

        if (eoCentralDirectoryIndex == -1) {
          return null;
        } else {

          buf.position(eoCentralDirectoryIndex);
          ByteBuffer eoCentralDirectory = buf.slice();
          eoCentralDirectory.order(ByteOrder.LITTLE_ENDIAN);
          // The slice starts at the record and is set little-endian again because slice resets the
          // order; the second value is the record's absolute offset in the file.
          return Pair.create(eoCentralDirectory, position + eoCentralDirectoryIndex);
        }
      }
    }

  public static final byte[] xorBytes(byte[] x, byte[] y) {
    if(x.length != y.length) {
      throw new IllegalArgumentException("The lengths of x and y should match.");
    } else {
      return xorRange(x,0, y,0, x.length);
    }
  }

  public static final byte[] xorRange(byte[] x, int offsetX, byte[] y, int offsetY, int length) {
    // Bounds are checked by subtraction, so offset plus length is never computed and cannot
    // overflow. Example: x = {1, 2}, y = {3, 3} gives {2, 1}.
    if(x.length - length >= offsetX && y.length - length >= offsetY) {
      byte[] z = new byte[length];

      for(int i = 0; i < length; ++i) {
        z[i] = (byte)(x[i + offsetX] ^ y[i + offsetY]);
      }

      return z;
    } else {
      throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }
  }

  public static final void xorBuffers(ByteBuffer output, ByteBuffer x, ByteBuffer y, int length) {
    if(length >= 0 && x.remaining() >= length && y.remaining() >= length && output.remaining() >= length) {
      for(int i = 0; i < length; ++i) {
        byte xVal = x.get();
        byte yVal = y.get();
        output.put((byte)(xVal ^ yVal));
      }

    } else {
      throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }
  }

  /**
   * For each key from array.w() where array.D(key) holds, the callback gets the value, the key as
   * an h_2 and the array. A result whose e() equals shouldReturnWhen stops the scan unstored;
   * otherwise the result itself is stored under that key when defaultReturnValue is null or
   * matches e().
   */
  public static x4.e_2 filterArray(
          x4.e_2 array,
          g_2 interpreter,
          i_2 method,
          Boolean shouldReturnWhen,
          Boolean defaultReturnValue) {

    x4.e_2 response = new x4.e_2();
    Iterator it_res = array.w();

    while (it_res.hasNext()) {

      int key = (Integer)it_res.next();

      if (array.D(key)) {
        List<o_2> methodArgs =
                Arrays.asList(array.p(key), new h_2((double) key), array);
        o_2 mCB_res = method.a(interpreter, methodArgs);

        if (mCB_res.e().equals(shouldReturnWhen)) {
          break;
        } else if ((defaultReturnValue == null) || mCB_res.e().equals(defaultReturnValue)) {
          response.C(key, mCB_res);
        }
      }
    }
    return response;
  }

  public static o_2 reduceArray(
          x4.e_2 array, g_2 interpreter, List<o_2> arguments, boolean fromLeft) {

    i4_2.i("reduce", 1, arguments);
    i4_2.j("reduce", 2, arguments);

    o_2 cb_res1 = interpreter.g(arguments.get(0));
    if (!(cb_res1 instanceof i_2)) {
      throw new IllegalArgumentException("Callback should be a method");
    }

    o_2 val = null;

    // An initial value must not evaluate to an x4.g_2; without one, an empty array is rejected
    // since nothing can seed val.
    if (arguments.size() == 2) {
      val = interpreter.g(arguments.get(1));

      if (val instanceof x4.g_2) {
        throw new IllegalArgumentException("Failed to parse initial value");
      }
    } else if (array.o() == 0) {
      throw new IllegalStateException("Empty array with no initial value error");
    }

    i_2 method = (i_2) cb_res1;

    // From the left with three elements and no initial value, val starts as p(0) and k runs 1, 2;
    // from the right, val starts as p(2) and k runs 1, 0. Keys where array.D(k) is false are
    // skipped, and a single element with no initial value is returned as is.
    int k = fromLeft ? 0 : array.o() - 1;
    int last = fromLeft ? array.o() - 1 : 0;
    int direction = fromLeft == true ? 1 : -1;

    if (val == null) {
      val = array.p(k);
      k += direction;
    }
    while ((last - k) * direction >= 0) {

      if (array.D(k)) {
        List<o_2> methodArgs =
                Arrays.asList(val, array.p(k), new h_2((double) k), array);

        val = method.a(interpreter, methodArgs);
        if (val instanceof x4.g_2) {
          throw new IllegalStateException("Reduce operation failed");
        }
      }
      k += direction;
    }
    return val;
  }


  /**
   * The size check runs before each addition, so a total above Integer.MAX_VALUE throws
   * GeneralSecurityException instead of wrapping negative.
   */
  public static byte[] concatBytes(byte[]... chunks)
          throws GeneralSecurityException {
    int size = 0;
    for (byte[] chunk : chunks) {
      int len = chunk.length;
      if (size > Integer.MAX_VALUE - len) {
        throw new GeneralSecurityException("exceeded size limit");
      }
      size += len;
    }
    byte[] res = new byte[size];
    int position = 0;
    for (byte[] chunk : chunks) {
      int len = chunk.length;
      System.arraycopy(chunk, 0, res, position, len);
      position += len;
    }
    return res;
  }

  public static void checkLittleEndian(ByteBuffer buf) {
    if (buf.order() != ByteOrder.LITTLE_ENDIAN) {
      throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so any throwable passes unchecked; the RuntimeException return type
    // only lets callers write throw before the call.
    throw (T) thrown;
  }
}
