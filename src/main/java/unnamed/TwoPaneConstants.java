/*
 * Holds the shared transform that DividerLayoutListener applies to pane state to get the binder's
 * sliding-enabled Boolean.
 */
package unnamed;

public final class TwoPaneConstants {
    // 将面板状态值映射为 Boolean
    public static final Transform DISPATCHER = new DispatchingFunction42(9);
}
