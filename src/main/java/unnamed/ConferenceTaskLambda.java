/*
 * One function object that does either of two jobs, picked by $cid. With $cid 0 it turns an
 * AcquisitionInfo into event-based call info through ConferenceInfoFetcher.k. Otherwise it handles
 * a Throwable from processing a push message: it logs the error, records an impression code and,
 * when the message carries both ids, reports the invite with ERROR status. Its five Object fields
 * hold different values depending on which constructor filled them.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class ConferenceTaskLambda implements OneArgFunction {
    /**
     * 0 selects the call-info branch; any other value selects the failure branch.
     */
    private final int $cid;
    public final Object target;
    public final Object subject;
    public final Object service;
    public final Object payload;
    public final Object scope;

    /**
     * Fills target, subject, payload and scope with what the $cid 0 branch casts them to. Pass 0
     * here, since a non-zero cid would cast these values to the failure branch's types and throw
     * ClassCastException.
     */
    public ConferenceTaskLambda(ConferenceInfoFetcher fetcher, CalendarEventInfo conversation, MediaState mediaState,
                                Optional phoneNumberFormatters, ConferenceRecord conference, int cid) {
        $cid = cid;
        target = fetcher;
        this.subject = conversation;
        this.service = mediaState;
        this.payload = phoneNumberFormatters;
        this.scope = conference;
    }

    @Override
    public final Object invoke(Object o) {
        Object result;
        if ($cid != 0) {
            Throwable e = (Throwable) o;
            e.getClass();
            ((LogApi) ((LogApi) MeetingNotificationProcessor.logger.atError()).withCause(e)
                    .withLogSite("com/google/android/libraries/communications/conference/features/firebase/impl/MeetingNotificationProcessor",
                    "processInviteNotification$<anonymous>", 113, "MeetingNotificationProcessor.kt"))
                    .log("Failed to process meet message.");
            // A MeetMessageException supplies its own error code; every other Throwable logs the
            // fixed code 7537.
            boolean isMeetError = e instanceof MeetMessageException;
            Object reporter = this.subject;
            if (isMeetError) {
                int errorCode = ((MeetMessageException) e).errorCode;
                ((ImpressionReporter) reporter).logEvent(errorCode);
            } else {
                ((ImpressionReporter) reporter).logEvent(7537);
            }
            Object message = this.payload;
            Object accountId = this.scope;
            // The controller is looked up from the account component even when no invite ends up
            // being reported.
            CallSessionController controller = ((MeetingNotificationProcessor) this.service)
                    .accountComponent((AccountId) accountId).callSessionController();
            MeetPushMessage pushMessage = (MeetPushMessage) message;
            CharSequence conferenceIdText = pushMessage.conferenceId;
            conferenceIdText.getClass();
            // The invite is only reported when both identifiers are present.
            if (conferenceIdText.length() > 0) {
                CharSequence inviteIdText = pushMessage.inviteId;
                inviteIdText.getClass();
                if (inviteIdText.length() > 0) {
                    Object source = target;
                    String conferenceId = pushMessage.conferenceId;
                    conferenceId.getClass();
                    String inviteId = pushMessage.inviteId;
                    inviteId.getClass();
                    String displayName = pushMessage.displayName;
                    displayName.getClass();
                    String detail = pushMessage.detail;
                    detail.getClass();
                    InviteStatus status = InviteStatus.ERROR;
                    controller.reportInvite(conferenceId, inviteId, (InviteSource) source, displayName, detail, status);
                }
            }
            // The failure branch completes with the unit value rather than rethrowing.
            result = UnitValue.INSTANCE;
        } else {
            // Throws NullPointerException on a null AcquisitionInfo before k is called.
            AcquisitionInfo acquisitionInfo = (AcquisitionInfo) o;
            acquisitionInfo.getClass();
            Object conference = this.scope;
            Object phoneNumberFormatters = this.payload;
            Object conversation = this.subject;
            result = ((ConferenceInfoFetcher) target).k((CalendarEventInfo) conversation, acquisitionInfo,
                    (Optional) phoneNumberFormatters, (ConferenceRecord) conference);
        }
        return result;
    }

    /**
     * Failure-branch constructor. It needs a non-zero cid, because the $cid 0 branch would cast
     * these fields to the fetcher's types.
     */
    public ConferenceTaskLambda(ImpressionReporter reporter, MeetingNotificationProcessor processor, AccountId accountId,
                                MeetPushMessage message, InviteSource source, int cid) {
        $cid = cid;
        this.subject = reporter;
        this.service = processor;
        this.scope = accountId;
        this.payload = message;
        target = source;
    }
}
