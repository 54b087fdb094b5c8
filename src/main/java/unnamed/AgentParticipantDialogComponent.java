/*
 * Entry point the dialog fragment looks up on its first attach to create its peer.
 */
package unnamed;

public interface AgentParticipantDialogComponent {
  AiBackgroundStore createPeer();
}
