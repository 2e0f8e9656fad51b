/*
 * Its constructor accepts an int without storing it.
 */
package app.ads;

public class IntSlot {
    public IntSlot(int value) {}
}
