/*
 * Interface through which callers obtain the RedirectToMeetingViewPeer instance.
 */
package unnamed;

/** Exposes {@link RedirectToMeetingViewPeer}. */
public interface RedirectToMeetingViewPeerProvider {

  RedirectToMeetingViewPeer getRedirectToMeetingViewPeer();
}
