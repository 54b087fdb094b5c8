/*
 * Gives the on/off state of one setting for a FlagContext.
 */
package unnamed;

public interface HazelGate {
    boolean isEnabled(FlagContext context);
}
