/*
 * Holds a one-element array of a single attribute resource id.
 */
package unnamed;

public final class MessageSwipeActionsAttrs {
    public static final int[] attrs = new int[]{2130970756};
}
