/*
 * Source of the dialog's peer; AgentDialogFragment.onAttach looks it up as an entry point and
 * calls createPeer once.
 */
package unnamed;

public interface AgentDialogPeerFactory {
    AgentDialogPeer createPeer();
}
