/*
 * Two constant int arrays, holding one and five entries.
 */
package app.injection;

public final class AttrIds {
  public static final int[] styleIds = { 2130968815 };

  public static final int[] attrIds = { 2130969427, 2130969516, 2130969517, 2130969553, 2130969554 };
}
