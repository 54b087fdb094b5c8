/*
 * Supplies the peer that RetentionPolicyDialogFragment creates on its first attach.
 */
package unnamed;

public interface RetentionPolicyPeerFactory {
   RetentionPolicyPeer createPeer();
}
