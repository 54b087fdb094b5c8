/*
 * UI event requesting a call from a history row. It carries the row's session message and three
 * flags: calling eligibility, whether to enter the greenroom first, and whether the call is video.
 * Its account name is always null, so equality, hashing and text depend only on the message and
 * the flags.
 */
package unnamed;

public final class CallHistoryActionStartCallEvent implements UiEvent {
    public final SessionMessage activityRecordUiModel;
    private final String accountName;
    public final boolean isPnCallingEligible;
    public final boolean shouldJoinGreenroomFirst;
    public final boolean isVideoCall;

    public CallHistoryActionStartCallEvent(SessionMessage activityRecordUiModel, boolean isPnCallingEligible, boolean shouldJoinGreenroomFirst, boolean isVideoCall) {
        this.activityRecordUiModel = activityRecordUiModel;
        // Every instance stores null here, so accountName never distinguishes two events.
        this.accountName = null;
        this.isPnCallingEligible = isPnCallingEligible;
        this.shouldJoinGreenroomFirst = shouldJoinGreenroomFirst;
        this.isVideoCall = isVideoCall;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof CallHistoryActionStartCallEvent) {
                CallHistoryActionStartCallEvent callHistoryActionStartCallEvent = (CallHistoryActionStartCallEvent) obj;
                if (!Equality.areEqual(this.activityRecordUiModel, callHistoryActionStartCallEvent.activityRecordUiModel)) {
                    return false;
                }
                String str2 = callHistoryActionStartCallEvent.accountName;
                // Once the messages match, each of the three flags must also be equal.
                if (!Equality.areEqual(null, null) || this.isPnCallingEligible != callHistoryActionStartCallEvent.isPnCallingEligible || this.shouldJoinGreenroomFirst != callHistoryActionStartCallEvent.shouldJoinGreenroomFirst || this.isVideoCall != callHistoryActionStartCallEvent.isVideoCall) {
                    return false;
                }
                return z;
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // 961 is 31*31, which leaves a zero slot for the null account name. The fold order is
        // message, account (0), eligibility, greenroom, video: (((m*31 + 0)*31 + e)*31 + g)*31 +
        // v, where m*961 covers the first two steps.
        int i = (this.activityRecordUiModel.hashCode() * 961) + Utils.hashBoolean(this.isPnCallingEligible);
        boolean z = this.isVideoCall;
        return (((i * 31) + Utils.hashBoolean(this.shouldJoinGreenroomFirst)) * 31) + Utils.hashBoolean(z);
    }

    public final String toString() {
        SessionMessage sessionMessage = this.activityRecordUiModel;
        boolean z = this.isPnCallingEligible;
        boolean z2 = this.shouldJoinGreenroomFirst;
        boolean z3 = this.isVideoCall;
        return "CallHistoryActionStartCallEvent(activityRecordUiModel=" + sessionMessage + ", accountName=null, isPnCallingEligible=" + z + ", shouldJoinGreenroomFirst=" + z2 + ", isVideoCall=" + z3 + ")";
    }
}
