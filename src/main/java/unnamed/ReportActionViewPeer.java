/*
 * Binds a report action view. It formats the participant's display name from the model and
 * registers a click-tracking event that carries the account, that name and the model's payload. It
 * then sets an accessibility description from a formatted string.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.participantactions.report.ReportActionView;
import com.google.apps.tiktok.account.AccountId;

public final class ReportActionViewPeer {

    private final ReportActionView view;

    private final AccountId accountId;

    private final DisplayNameFormatter displayNameFormatter;

    private final ClickTracker clickTracker;

    private final UiResources resources;

    public ReportActionViewPeer(ReportActionView reportActionView, AccountId accountId, DisplayNameFormatter displayNameFormatter, ClickTracker visualElements, UiResources resources) {
        // Only the account id is null-checked; the other arguments are stored as given.
        accountId.getClass();
        this.view = reportActionView;
        this.accountId = accountId;
        this.displayNameFormatter = displayNameFormatter;
        this.clickTracker = visualElements;
        this.resources = resources;
    }

    private final String displayName(ParticipantActionsModel model) {
        DeviceInfo deviceInfo = model.hostAction;
        // A missing device info falls back to the default instance, so the formatter always
        // receives a non-null value.
        if (deviceInfo == null) {
            deviceInfo = DeviceInfo.DEFAULT_INSTANCE;
        }
        DisplayNameFormatter formatter = this.displayNameFormatter;
        deviceInfo.getClass();
        return formatter.describeSimple(deviceInfo);
    }

    public final void bind(ParticipantActionsModel report) {
        report.getClass();
        String displayName = displayName(report);
        PingMessage reportPayload = report.menuTitle;
        // A missing payload is replaced by the default instance, so the tracked event never
        // carries null here.
        if (reportPayload == null) {
            reportPayload = PingMessage.DEFAULT_INSTANCE;
        }
        AccountId accountId = this.accountId;
        ReportActionView reportActionView = this.view;
        this.clickTracker.track(reportActionView, new ReportParticipantAbuseEvent(accountId, 6, displayName, reportPayload), "visual_elements_events_on_click");
        // The display name fills the DISPLAY_NAME placeholder of the content-description string.
        reportActionView.setContentDescription(this.resources.getFormattedString(2132088968, "DISPLAY_NAME", displayName(report)));
    }
}
