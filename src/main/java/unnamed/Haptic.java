/*
 * Declares a single boolean flag check that takes a FlagContext.
 */
package unnamed;

public interface Haptic {
    boolean isHapticEnabled(FlagContext context);
}
