// Stands in for Play services' ArrayUtils under the app's name app.util.IntArrays.
package app.util;

public final class IntArrays {
    private IntArrays() {
    }

    public static boolean contains(int[] array, int value) {
        if (array != null) {
            for (int element : array) {
                if (element == value) {
                    return true;
                }
            }
        }
        return false;
    }
}
