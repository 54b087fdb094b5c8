/*
 * Base class holding a public, assignable reference to the picker activity.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.meetingrecords.ConferenceSpokenLanguagePickerActivity;

public class ActivityPeer {

  public ConferenceSpokenLanguagePickerActivity activity;
}
