/*
 * Asks whether a single feature is enabled for the supplied FlagContext.
 */
package unnamed;

public interface HarborGate {
    boolean isEnabled(FlagContext context);
}
