/*
 * Supplies the SharedPeer that DisableEffectsDialogFragment creates on first attach.
 */
package unnamed;

public interface GreenroomActivityPeerFactory {
   SharedPeer createPeer();
}
