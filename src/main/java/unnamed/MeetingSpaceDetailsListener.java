/*
 * Single-method callback that receives a MeetingSpaceDetails value.
 */
package unnamed;

public interface MeetingSpaceDetailsListener {
    void onMeetingSpaceDetails(MeetingSpaceDetails details);
}
