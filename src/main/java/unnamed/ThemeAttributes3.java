/*
 * Holds a shared one-element int array constant.
 */
package unnamed;

public final class ThemeAttributes3 {
    public static final int[] ATTRS = {2130970486};
}
