/*
 * Declares a single boolean flag check that takes a FlagContext.
 */
package unnamed;

public interface Swipe {
    boolean isSwipeEnabled(FlagContext context);
}
