/*
 * Reports whether one boolean setting is on for a given FlagContext.
 */
package unnamed;

public interface CedarGate {
    boolean isEnabled(FlagContext context);
}
