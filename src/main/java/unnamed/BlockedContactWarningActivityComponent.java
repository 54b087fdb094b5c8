/*
 * Declares one accessor, getPeer11, returning the warning activity's peer.
 */
package unnamed;

public interface BlockedContactWarningActivityComponent {
	BlockedContactWarningActivityPeer getPeer11();
}
