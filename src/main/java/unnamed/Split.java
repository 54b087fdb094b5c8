/*
 * Declares a single boolean flag check that takes a FlagContext.
 */
package unnamed;

public interface Split {
    boolean isSplitEnabled(FlagContext context);
}
