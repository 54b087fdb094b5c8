/*
 * Lets callers obtain a MeetingTitleViewPeer from any implementing object.
 */
package unnamed;

public interface HasMeetingTitleViewPeer {
    MeetingTitleViewPeer getMeetingTitleViewPeer();
}
