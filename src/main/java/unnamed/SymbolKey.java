/*
 * Declares a single boolean flag check that takes a FlagContext.
 */
package unnamed;

public interface SymbolKey {
    boolean isSymbolKeyEnabled(FlagContext context);
}
