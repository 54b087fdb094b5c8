/*
 * A failure callback whose behavior depends on caseId. Case 0 reports a failed storage fetch, case
 * 1 reports a failed structured fetch, and any other value logs a client event for a message. The
 * constructors fill the same target, extra and longArg fields with different types, and each case
 * casts them back. A constructor must therefore be paired with the case id that matches what it
 * stored, or those casts fail.
 */
package unnamed;

public final class FetchFailureHandler implements FailureCallback7 {
    private final int caseId;
    public final Object target;
    public final long longArg;
    public final Object extra;

    /**
     * The first two constructors differ only in argument order; both store a fetcher, its trigger
     * and a start time.
     */
    public FetchFailureHandler(AiInboxPayloadFetcherImpl aiInboxPayloadFetcherImpl, long j, FetchTrigger fetchTrigger, int i) {
        this.caseId = i;
        this.target = aiInboxPayloadFetcherImpl;
        this.longArg = j;
        this.extra = fetchTrigger;
    }

    public FetchFailureHandler(AiInboxPayloadFetcherImpl aiInboxPayloadFetcherImpl, FetchTrigger fetchTrigger, long j, int i) {
        this.caseId = i;
        this.target = aiInboxPayloadFetcherImpl;
        this.extra = fetchTrigger;
        this.longArg = j;
    }

    /**
     * Meant for a case id other than 0 or 1. Here target holds the message id, extra the logger
     * and longArg the value later set as the event's owner id.
     */
    public FetchFailureHandler(ClientEventLogger clientEventLogger, MessageId messageId, long j, int i) {
        this.caseId = i;
        this.extra = clientEventLogger;
        this.target = messageId;
        this.longArg = j;
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.caseId) {
            case 0:
                LogBuilder logBuilder = AiInboxPayloadFetcherImpl.LOGGER.atError();
                logBuilder.withCause(th);
                logBuilder.log("[AiInbox] Failed to fetch AI inbox data from Kopi (Corto Storage).");
                long j = this.longArg;
                // Elapsed time since the fetch began; e.g. a start of 1000 with a current time of
                // 1750 gives 750 ms.
                long elapsedMillis = TimeSource.nowMillis() - j;
                int i = RequestStatus.UNKNOWN_ERROR.code;
                Double d;
                // An AiInboxException supplies its own status and canonical code; any other
                // throwable is reported as UNKNOWN_ERROR with no canonical code.
                if (th instanceof AiInboxException) {
                    AiInboxException aiInboxException = (AiInboxException) th;
                    i = aiInboxException.statusCode;
                    d = aiInboxException.errorCanonicalCode;
                } else {
                    d = null;
                }
                // Reported as a failed call of type 2, with the fetch source derived from the
                // stored trigger.
                Object fetchTrigger = this.extra;
                ((AiInboxPayloadFetcherImpl) this.target).metrics.logResponse(null, i, false, AiInboxPayloadFetcherImpl.toFetchSource((FetchTrigger) fetchTrigger), 2, elapsedMillis, d);
                return;
            case 1:
                LogBuilder logBuilder2 = AiInboxPayloadFetcherImpl.LOGGER.atError();
                logBuilder2.withCause(th);
                Object fetchTrigger2 = this.extra;
                logBuilder2.log("[AiInbox] Failed to fetch AI inbox structured data from SyncServer (%s).", fetchTrigger2);
                long j2 = this.longArg;
                long elapsedMillis2 = TimeSource.nowMillis() - j2;
                // Structured failures always use the payload-fetch-failed code and call type 3,
                // whatever the throwable.
                int a2 = StatusCode2.AI_INBOX_STATUS_CODE_PAYLOAD_FETCH_FAILED.getNumber();
                ((AiInboxPayloadFetcherImpl) this.target).metrics.logResponse(null, a2, false, AiInboxPayloadFetcherImpl.toFetchSource((FetchTrigger) fetchTrigger2), 3, elapsedMillis2, null);
                return;
            default:
                MessageId messageId = (MessageId) this.target;
                String str = messageId.id;
                EventBuilder eventBuilder = ClientEventFactory.createEvent(10016);
                eventBuilder.messageId = str;
                eventBuilder.applyEvent(messageId.getGroupId());
                // The throwable is converted to an error type and stored on the event before it is
                // logged.
                eventBuilder.thread = ChatModelUtils.toErrorType(th);
                eventBuilder.ownerId = this.longArg;
                ClientEventFactory event = eventBuilder.build();
                ((ClientEventLogger) this.extra).eventLogger.log(event);
                return;
        }
    }
}
