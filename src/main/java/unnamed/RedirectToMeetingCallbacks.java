/*
 * Callback interface with one click notification for the redirect-to-meeting view.
 */
package unnamed;

/** Callbacks for {@link com.google.android.libraries.communications.conference.ui.meetingdetails.RedirectToMeetingView}. */
public interface RedirectToMeetingCallbacks {
  void onRedirectToMeetingClicked();
}
