/*
 * Declares a single boolean flag check that takes a FlagContext.
 */
package unnamed;

public interface Theme {
    boolean isThemeEnabled(FlagContext context);
}
