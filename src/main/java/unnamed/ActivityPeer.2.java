/*
 * Base peer type that exposes its owning call-history activity as a public field.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.settings.managecallhistory.UnifiedRingingEnabledManageCallHistoryActivity;

public class ActivityPeer {
    public UnifiedRingingEnabledManageCallHistoryActivity activity;
}
