/*
 * Declares a single boolean flag check that takes a FlagContext.
 */
package unnamed;

public interface SpaceCursor {
    boolean isSpaceCursorEnabled(FlagContext context);
}
