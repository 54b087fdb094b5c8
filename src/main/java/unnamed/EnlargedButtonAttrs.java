/*
 * Holds three attribute IDs; EnlargedButtonController reads TypedArray indices 0, 1 and 2 as
 * label, icon and icon size.
 */
package unnamed;

public final class EnlargedButtonAttrs {
    public static final int[] attributes = {2130969228, 2130970204, 2130970221};
}
