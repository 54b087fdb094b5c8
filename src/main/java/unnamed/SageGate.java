/*
 * Asks whether a single feature is enabled for the supplied FlagContext.
 */
package unnamed;

public interface SageGate {
    boolean isEnabled(FlagContext context);
}
