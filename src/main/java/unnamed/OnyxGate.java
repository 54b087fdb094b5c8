/*
 * Gives the on/off state of one setting for a FlagContext.
 */
package unnamed;

public interface OnyxGate {
    boolean isEnabled(FlagContext context);
}
