/*
 * Exposes one shared single-element int array as a public static field.
 */
package unnamed;

public final class AttrIds {
   public static final int[] attrIds = new int[]{2130970341};
}
