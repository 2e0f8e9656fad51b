// Stands in for Guava's CharMatcher under its minified name s4.pf1: a(c) says whether c matches.
package s4;

public abstract class pf1 {
    public abstract boolean a(char c);
}
