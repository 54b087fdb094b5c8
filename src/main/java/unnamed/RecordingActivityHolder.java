/*
 * Holds a mutable public reference to a RecordingActivity, initially null.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.recording.RecordingActivity;

public class RecordingActivityHolder {
  public RecordingActivity recordingActivity;
}
