// Stands in for the script interpreter's argument-count checks under their minified name x4.i4_2.
package x4;

import java.util.List;

public final class i4_2 {
    private i4_2() {
    }

    /** at least count arguments */
    public static void i(String operation, int count, List<o_2> arguments) {
        if (arguments.size() < count) {
            throw new IllegalArgumentException(
                    String.format("%s requires at least %s parameters", operation, count));
        }
    }

    /** at most count arguments */
    public static void j(String operation, int count, List<o_2> arguments) {
        if (arguments.size() > count) {
            throw new IllegalArgumentException(
                    String.format("%s requires at maximum %s parameters", operation, count));
        }
    }
}
