/*
 * Single-method callback that receives an updated MeetingSpace.
 */
package unnamed;

public interface MeetingSpaceListener {
    void onMeetingSpaceUpdated(MeetingSpace meetingSpace);
}
