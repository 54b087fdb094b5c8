/*
 * Supplies a SidekickEntryButtonPeer to callers that hold only this interface.
 */
package unnamed;

public interface SidekickEntryButtonPeerProvider {
  SidekickEntryButtonPeer getEntryButtonPeer();
}
