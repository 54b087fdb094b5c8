/*
 * Value-type UI event requesting a participant abuse report; it carries the account, a report
 * context number, a display name and a device identifier message. Equality compares all four
 * fields, and hashCode folds them together with the usual 31 multiplier.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class ReportParticipantAbuseEvent implements UiEvent {
    public final AccountId accountId;
    public final int reportContext;
    public final String displayName;
    public final PingMessage2 meetingDeviceId;

    public ReportParticipantAbuseEvent(
            AccountId accountId, int reportContext, String displayName, PingMessage2 meetingDeviceId) {
        this.accountId = accountId;
        this.reportContext = reportContext;
        this.displayName = displayName;
        this.meetingDeviceId = meetingDeviceId;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj instanceof ReportParticipantAbuseEvent) {
            ReportParticipantAbuseEvent other = (ReportParticipantAbuseEvent) obj;
            result = Equality.areEqual(this.accountId, other.accountId)
                    && this.reportContext == other.reportContext
                    && Equality.areEqual(this.displayName, other.displayName)
                    && Equality.areEqual(this.meetingDeviceId, other.meetingDeviceId);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on each object field, so any null field throws here. For
        // field hashes a, d and m and context r, the result is ((31a + r)·31 + d)·31 + m, so equal
        // events give equal hashes.
        return 31
                * (31
                * (31 * this.accountId.hashCode() + this.reportContext)
                + this.displayName.hashCode())
                + this.meetingDeviceId.hashCode();
    }

    @Override
    public String toString() {
        // The context is printed offset by 2, so a stored 3 shows as 1; this is the same offset
        // the peer's logging switch applies.
        String contextStr = Integer.toString(this.reportContext - 2);
        return "ReportParticipantAbuseEvent("
                + "accountId=" + this.accountId
                + ", reportContext=" + contextStr
                + ", displayName=" + this.displayName
                + ", meetingDeviceId=" + this.meetingDeviceId
                + ")";
    }
}
