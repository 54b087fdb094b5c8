/*
 * Declares a single boolean flag check that takes a FlagContext.
 */
package unnamed;

public interface Dictionary {
    boolean isDictionaryEnabled(FlagContext context);
}
