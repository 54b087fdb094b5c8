/*
 * Base class holding a mutable JoinByMeetingCodeActivity reference; it contains no logic.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.home.JoinByMeetingCodeActivity;

public class JoinByMeetingCodeActivityHolder {
    public JoinByMeetingCodeActivity activity;
}
