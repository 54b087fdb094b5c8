/*
 * Declares a single boolean flag check that takes a FlagContext.
 */
package unnamed;

public interface LongPress {
    boolean isLongPressEnabled(FlagContext context);
}
