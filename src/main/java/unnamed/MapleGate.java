/*
 * Reports whether one boolean setting is on for a given FlagContext.
 */
package unnamed;

public interface MapleGate {
    boolean isEnabled(FlagContext context);
}
