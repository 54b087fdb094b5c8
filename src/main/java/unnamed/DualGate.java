/*
 * Reports two separate boolean settings, primary and secondary, per FlagContext.
 */
package unnamed;

public interface DualGate {
    boolean isPrimaryEnabled(FlagContext context);
    boolean isSecondaryEnabled(FlagContext context);
}
