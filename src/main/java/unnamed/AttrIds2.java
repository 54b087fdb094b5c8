/*
 * Holds two constant integer arrays, one with one element, one with two.
 */
package unnamed;

public final class AttrIds2 {
    public static final int[] singleAttrIds = {2130970470};
    public static final int[] pairAttrIds = {2130969990, 2130971896};
}
