/*
 * Declares a single boolean flag check that takes a FlagContext.
 */
package unnamed;

public interface AutoCap {
    boolean isAutoCapEnabled(FlagContext context);
}
