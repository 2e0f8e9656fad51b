// Stands in for Guava's Splitter.Strategy under its minified name s4.yf1: a(splitter, text) gives
// the pieces of text.
package s4;

import java.util.Iterator;

import app.ads.MultiTaskHandler;

public abstract class yf1 {
    public abstract Iterator<String> a(MultiTaskHandler splitter, CharSequence toSplit);
}
