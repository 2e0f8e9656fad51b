/*
 * Unrelated static helpers for media formats, FLAC seek tables, ID3 peeking, set operations, a
 * FIPS check, a preferences key and a list divider. None keeps state; the set methods pair up,
 * removeAll delegating to removeAllFromIterator when iterating the argument is the cheaper side.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaFormat;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.common.collect.Multiset;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;

import s4.ParsableByteArray;
import s4.ExtractorInput;
import s4.i5_2;
import s4.Id3Peeker;
import s4.TinkFipsUtil;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

public class MediaUtils {
  public static void checkNotNull(Object obj, String message) {
    if (obj == null) {
      throw new IllegalArgumentException(message);
    }
  }

  public static void setOptionalInteger(MediaFormat format, String key, int value) {
    // -1 marks an unset value.
    if (value != -1) {
      format.setInteger(key, value);
    }
  }

  /**
   * Each byte array is wrapped, not copied, into a ByteBuffer and stored under a key built from
   * "csd-" and its list index.
   */
  public static void setCodecSpecificData(MediaFormat format, List<byte[]> csdByteArrays) {
    for (int i = 0; i < csdByteArrays.size(); i++) {
      format.setByteBuffer(
              StringConcat.concat(15, "csd-", i),
              ByteBuffer.wrap(csdByteArrays.get(i)));
    }
  }

  /**
   * Mode 1 passes only when TinkFipsUtil.useOnlyFips() is false. In any other mode, useOnlyFips()
   * false passes outright, and useOnlyFips() true passes only if Conscrypt reports a BoringSSL FIPS
   * build.
   */
  public static boolean isFipsCompatible(int fipsMode) {
    if (fipsMode == 1) {
      return !TinkFipsUtil.useOnlyFips();
    }
    if (TinkFipsUtil.useOnlyFips()) {
      // Require a Conscrypt build that reports BoringSSL FIPS support.
      Boolean isFipsBuild;
      try {
        // Going through reflection means a missing class, a missing method or a failed call all
        // land in the catch and count as not a FIPS build.
        isFipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild")
                .invoke(null);
      } catch (Exception e) {
        TinkFipsUtil.logger.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil",
                "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                "Conscrypt is not available or does not support checking for FIPS build.");
        isFipsBuild = Boolean.FALSE;
      }
      if (!isFipsBuild) {
        return false;
      }
    }
    return true;
  }

  /**
   * Seek points take 18 bytes each, so a 54-byte table holds 3; a sample number of -1 ends the
   * loop early.
   */
  public static FlacStreamMetadata.SeekTable parseSeekTable(ParsableByteArray data) {
    data.g(1);
    int seekTableLength = data.u();
    long oldPosition = (long) data.k();
    long newPosition = oldPosition + seekTableLength;
    int seekPointCount = seekTableLength / 18;
    long[] sampleNumbers = new long[seekPointCount];
    long[] byteOffsets = new long[seekPointCount];
    for (int i = 0; i < seekPointCount; i++) {
      long sampleNumber = data.C();
      if (sampleNumber == -1) {
        // Keep only the seek points read so far.
        sampleNumbers = Arrays.copyOf(sampleNumbers, i);
        byteOffsets = Arrays.copyOf(byteOffsets, i);
        break;
      }
      sampleNumbers[i] = sampleNumber;
      byteOffsets[i] = data.C();
      data.g(2);
    }
    // Wherever the loop stopped, data.g is passed the distance from data.k() to newPosition, the
    // table end computed before the loop.
    data.g((int) (newPosition - data.k()));
    return new FlacStreamMetadata.SeekTable(sampleNumbers, byteOffsets);
  }

  /**
   * Returns true if at least one remove call changed the set; elements absent from the set are
   * ignored.
   */
  public static boolean removeAllFromIterator(Set<?> set, Iterator<?> iterator) {
    boolean changed = false;
    while (iterator.hasNext()) {
      changed |= set.remove(iterator.next());
    }
    return changed;
  }

  public static boolean removeAll(Set<?> set, Collection<?> collection) {
    Objects.requireNonNull(collection);
    boolean changed = false;
    // A Multiset is reduced to its element set so each distinct element is looked up once.
    if (collection instanceof Multiset) {
      collection = ((Multiset<?>) collection).elementSet();
    }
    // Iterates whichever side is not larger: a non-Set argument, or one no bigger than the set,
    // drives removal; otherwise the set is walked and each entry is tested with contains.
    if (!(collection instanceof Set) || collection.size() <= set.size()) {
      return removeAllFromIterator(set, collection.iterator());
    }
    Iterator<?> it = set.iterator();
    while (it.hasNext()) {
      if (collection.contains(it.next())) {
        it.remove();
        changed = true;
      }
    }
    return changed;
  }

  /**
   * Sums element hash codes with null counting as 0, wrapping on overflow, so equal sets give the
   * same value whatever their iteration order.
   */
  public static int hashCodeOf(Set<?> set) {
    int hashCode = 0;
    for (Object next : set) {
      hashCode += next != null ? next.hashCode() : 0;
    }
    return hashCode;
  }

  public static final androidx.datastore.preferences.core.Preferences.Key<Integer> intKey(String name) {
    i5_2.g(name, "name");
    return androidx.datastore.preferences.core.PreferencesKeys.intKey(name);
  }

  public static final void addDividerDrawable(RecyclerView recyclerView, int drawableRes) {
    DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);

    Context context = recyclerView.getContext();


    Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, drawableRes);

    // If the drawable resource resolves to null, no divider is added at all.
    if (drawable != null) {
      divider.setDrawable(drawable);
      recyclerView.addItemDecoration(divider);
    }
  }

  public static Metadata peekId3Metadata(ExtractorInput input, boolean parseData)
  {
    Id3Decoder.FramePredicate options = null;
    if (!parseData)
    {
      options = Id3Decoder.NO_FRAMES_PREDICATE;
    }
    Metadata result = new Id3Peeker().peekId3Data(input, options);
    // Missing and empty metadata both come back as null, so callers test only for null.
    if ((result != null) && (result.length() != 0)) {
      return result;
    }
    return null;
  }

}
