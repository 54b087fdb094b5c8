/*
 * Routes impression events either to an ImpressionDelegate or to an InviteResponder. The
 * Optional-carrying calls pass straight through to the delegate. The legacy calls translate an
 * event id by trying six mapping functions in a fixed order, and the first nonzero code selects
 * the matching responder method. recordLegacyDetails only null-checks its tag and then reuses
 * recordLegacy, so the tag is never logged. recordLegacyFull repeats the same chain but passes
 * ClientLogging along.
 */
package unnamed;

import j$.util.Optional;

public final class ImpressionLogger implements ReportListener {
    private final InviteResponder inviteResponder;
    private final ImpressionDelegate delegate;

    public ImpressionLogger(InviteResponder responder, ImpressionDelegate target) {
        this.inviteResponder = responder;
        this.delegate = target;
    }

    @Override
    public final void recordOptional(int operationId, Optional message) {
        this.delegate.record(operationId, message);
    }

    @Override
    public final void recordWithDetails(int eventId, String callId, Optional impression) {
        // Throws NullPointerException for a null callId before anything reaches the delegate;
        // impression itself is not checked here.
        callId.getClass();
        this.delegate.recordWithCallId(eventId, callId, impression);
    }

    @Override
    public final void recordLegacy(int eventId) {
        // A mapper result of 0 means no match, and the next mapper is tried. Order decides the
        // winner: an id that two mappers both accept is logged only by the earlier one, so a call
        // code beats a meeting code.
        int code = CallImpressionType.nextCodeInThirdRange(eventId);
        if (code != 0) {
            this.inviteResponder.logCallImpression(code);
            return;
        }

        code = MeetingImpressionType.mapCodePoint(eventId);
        if (code != 0) {
            this.inviteResponder.logMeetingImpression(code);
            return;
        }

        code = MeetingImpressionType.mapExtendedCodePoint(eventId);
        if (code != 0) {
            this.inviteResponder.logExtendedMeetingImpression(code);
            return;
        }

        code = ConferenceImpressionType.remapCode(eventId);
        if (code != 0) {
            this.inviteResponder.logConferenceImpression(code);
            return;
        }

        code = ConferenceImpressionType.mapIndex(eventId);
        if (code != 0) {
            this.inviteResponder.logConferenceIndexImpression(code);
            return;
        }

        code = ConferenceImpressionType.remapIndex(eventId);
        if (code != 0) {
            this.inviteResponder.logConferenceRemappedImpression(code);
            return;
        }

        // Reached only when all six mappers return 0 for this id.
        throw new IllegalArgumentException("Impression is not a known type: " + eventId);
    }

    @Override
    public final void recordLegacyDetails(int eventId, String tag) {
        tag.getClass();
        this.recordLegacy(eventId);
    }

    @Override
    public final void recordLegacyFull(int eventId, String tag, ClientLogging logging) {
        // Both checks run before any mapping, so a null tag or a null logging argument fails even
        // for an unknown event id.
        tag.getClass();
        logging.getClass();

        int code = CallImpressionType.nextCodeInThirdRange(eventId);
        if (code != 0) {
            this.inviteResponder.logCallImpressionDetails(code, logging);
            return;
        }

        code = MeetingImpressionType.mapCodePoint(eventId);
        if (code != 0) {
            this.inviteResponder.logMeetingImpressionDetails(code, logging);
            return;
        }

        code = MeetingImpressionType.mapExtendedCodePoint(eventId);
        if (code != 0) {
            this.inviteResponder.logExtendedMeetingImpressionDetails(code, logging);
            return;
        }

        code = ConferenceImpressionType.remapCode(eventId);
        if (code != 0) {
            this.inviteResponder.logConferenceImpressionDetails(code, logging);
            return;
        }

        code = ConferenceImpressionType.mapIndex(eventId);
        if (code != 0) {
            this.inviteResponder.logConferenceIndexImpressionDetails(code, logging);
            return;
        }

        code = ConferenceImpressionType.remapIndex(eventId);
        if (code != 0) {
            this.inviteResponder.logConferenceRemappedImpressionDetails(code, logging);
            return;
        }

        // Uses the same six-step order as recordLegacy, so both paths classify a given event id
        // identically.
        throw new IllegalArgumentException("Impression is not a known type: " + eventId);
    }
}
