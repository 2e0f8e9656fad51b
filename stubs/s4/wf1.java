// Stands in for the Iterable of Guava's Splitter.split under its minified name s4.wf1: each
// iteration splits again through the splitter's strategy.
package s4;

import java.util.Iterator;

import app.ads.MultiTaskHandler;

public final class wf1 implements Iterable<String> {
    private final MultiTaskHandler splitter;
    private final CharSequence toSplit;

    public wf1(MultiTaskHandler splitter, CharSequence toSplit) {
        this.splitter = splitter;
        this.toSplit = toSplit;
    }

    @Override
    public Iterator<String> iterator() {
        return splitter.splittingIterator(toSplit);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (String piece : this) {
            text.append(text.length() > 1 ? ", " : "").append(piece);
        }
        return text.append(']').toString();
    }
}
