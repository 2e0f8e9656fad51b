// Stands in for Guava's CharMatcher.none() under its minified name s4.of1: matches no character.
package s4;

public final class of1 extends pf1 {
    public static final of1 a = new of1();

    private of1() {
    }

    @Override
    public boolean a(char c) {
        return false;
    }
}
