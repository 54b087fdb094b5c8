/*
 * Tells whether one boolean setting holds for a given FlagContext.
 */
package unnamed;

public interface EmberGate {
    boolean isEnabled(FlagContext context);
}
