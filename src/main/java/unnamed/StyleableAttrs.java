/*
 * Holds a fixed array of four attribute ids in one public static field.
 */
package unnamed;

public final class StyleableAttrs {
    public static final int[] styleableAttrs = new int[]{2130970201, 2130971166, 2130971342, 2130971798};
}
