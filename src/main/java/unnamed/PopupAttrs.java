/*
 * Holds a constant array of nine attribute ids, in fixed order.
 */
package unnamed;

public final class PopupAttrs {
  public static final int[] styleAttrs = { 2130969075, 2130969077, 2130969631, 2130969633, 2130969641, 2130969642, 2130969647, 2130969648, 2130969649 };
}
