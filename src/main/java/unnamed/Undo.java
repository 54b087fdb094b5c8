/*
 * Declares a single boolean flag check that takes a FlagContext.
 */
package unnamed;

public interface Undo {
    boolean isUndoEnabled(FlagContext context);
}
