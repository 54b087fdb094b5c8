/*
 * Base type holding a mutable reference to the report-abuse activity.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.abuse.ReportAbuseActivity;

public class ReportAbusePeerBase {
    public ReportAbuseActivity reportAbuseActivity;
}
