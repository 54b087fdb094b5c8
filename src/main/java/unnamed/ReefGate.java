/*
 * Reports whether one boolean setting is on for a given FlagContext.
 */
package unnamed;

public interface ReefGate {
    boolean isEnabled(FlagContext context);
}
