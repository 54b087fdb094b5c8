/*
 * Checked exception whose fixed message reports an invitee missing the UNIFIED_RINGING capability.
 */
package unnamed;

public final class MissingRingingCapabilityException extends Exception {
    public MissingRingingCapabilityException() {
        super("Invitee missing UNIFIED_RINGING capability");
    }
}
