/*
 * Holds three fixed attribute resource ids in one shared static array.
 */
package unnamed;

public final class StyleAttrs {
    public static final int[] ATTRS = new int[]{0x7f0401fc, 0x7f040214, 0x7f040454};
}
