/*
 * Supplies a MeetingActivitiesTogglesViewPeer through its single accessor method.
 */
package unnamed;

public interface MeetingActivitiesTogglesViewPeerProvider {
    MeetingActivitiesTogglesViewPeer getMeetingActivitiesTogglesPeer();
}
