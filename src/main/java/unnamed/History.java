/*
 * Declares a single boolean flag check that takes a FlagContext.
 */
package unnamed;

public interface History {
    boolean isHistoryEnabled(FlagContext context);
}
