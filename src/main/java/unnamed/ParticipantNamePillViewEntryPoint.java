/*
 * Exposes the peer object that drives a participant name pill view.
 */
package unnamed;

public interface ParticipantNamePillViewEntryPoint {
    ParticipantNamePillViewPeer getParticipantNamePillViewPeer();
}
