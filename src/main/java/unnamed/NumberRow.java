/*
 * Declares a single boolean flag check that takes a FlagContext.
 */
package unnamed;

public interface NumberRow {
    boolean isNumberRowEnabled(FlagContext context);
}
