// Stands in for the strategy of Guava's Splitter.on(CharMatcher) under its minified name s4.vf1:
// splits at every character the separator matcher accepts, trims each piece with the splitter's
// trimmer (its first), keeps empty pieces, no limit.
package s4;

import java.util.Iterator;
import java.util.NoSuchElementException;

import com.google.common.base.CharMatcher;

import app.ads.MultiTaskHandler;

public final class vf1 extends yf1 {
    private final CharMatcher separator;

    public vf1(CharMatcher separator) {
        this.separator = separator;
    }

    @Override
    public Iterator<String> a(MultiTaskHandler splitter, CharSequence toSplit) {
        CharMatcher trimmer = (CharMatcher) splitter.first;
        return new Iterator<String>() {
            private int offset = 0;

            @Override
            public boolean hasNext() {
                return offset != -1;
            }

            @Override
            public String next() {
                if (offset == -1) {
                    throw new NoSuchElementException();
                }
                int start = offset;
                int end = start;
                while (end < toSplit.length() && !separator.matches(toSplit.charAt(end))) {
                    end++;
                }
                offset = end == toSplit.length() ? -1 : end + 1;
                while (start < end && trimmer.matches(toSplit.charAt(start))) {
                    start++;
                }
                while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                    end--;
                }
                return toSplit.subSequence(start, end).toString();
            }
        };
    }
}
