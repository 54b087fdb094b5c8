/*
 * Declares a single boolean flag check that takes a FlagContext.
 */
package unnamed;

public interface Gesture {
    boolean isGestureEnabled(FlagContext context);
}
