/*
 * A second multi-purpose success callback, where caseId picks one of four behaviours. Cases 0 and
 * 1 report a failed Chime unregistration or registration: each logs the error with a redacted
 * account id, increments a per-account failure counter and records a failure status. Case 2
 * fetches a calendar event from the remote source and combines it with the value from the
 * updater's time source. It then hands the result to ChimeRegistrationCallbacks in its calendar
 * branch. The default case drives a chunked loading loop that advances a shared ChunkAccumulator
 * and either finishes or asks CalendarEventUtils to load the next chunk.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

// One callback class shared by several call sites; caseId selects the behaviour.
public final class ChimeRegistrationErrorCallbacks implements SuccessCallback {
    /**
     * Values other than 0, 1 and 2 go to the chunk-loading branch.
     */
    private final int caseId;
    /**
     * Like the sibling callback class, these Object fields change meaning with the constructor
     * used. Each case casts them back, so the caseId must match the constructor that filled them.
     */
    public final Object owner;
    public final Object error;
    public final Object accountId;
    public final Object detail;
    public final Object state;
    public final Object account;

    /**
     * The fields set here are read by cases 0 and 1 only.
     */
    public ChimeRegistrationErrorCallbacks(ChimeRegistrationListener owner,
            Throwable error, String accountId, String detail, SubscriptionRequest state,
            GmailAndroidAccount account, int caseId) {
        this.caseId    = caseId;
        this.owner     = owner;
        this.error     = error;
        this.accountId = accountId;
        this.detail    = detail;
        this.state     = state;
        this.account   = account;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.caseId) {
            // Cases 0 and 1 differ only in the log message and site, the counter name and the
            // recorded status: 5 for unregistration and 3 for registration.
            case 0:
                // The result Optional supplies one log argument, and an empty Optional is logged
                // as an empty string.
                Optional orValue = (Optional) obj;
                ((LogRecord2) ((LogRecord2) ((LogRecord2) ChimeRegistrationListener.LOG.atSevere().with(
                                LogLevel2.LEVEL, "ChimeRegEventListener"))
                                .withCause((Throwable) this.error))
                                .withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeRegistrationEventListener",
                                        "onUnregistrationError", 216,
                                        "ChimeRegistrationEventListener.java"))
                        .log("Unregistration of account %s with Chime fails, the %s is %s and registration status is %s",
                                (Object) LogRedactor.redactAccountId((String) this.accountId),
                                (Object) this.detail, orValue.orElse(""),
                                ((SubscriptionRequest) this.state).registrationStatus);

                GmailAndroidAccount failedAccount = (GmailAndroidAccount) this.account;
                // Counters are looked up by the Android account, so failures are counted
                // separately for each account.
                CounterRegistry.getCounters(failedAccount.account)
                    .counter("android/chime_unregistration_failure.count")
                    .increment();

                ((ChimeRegistrationListener) this.owner).recordRegistrationStatus(failedAccount, 5);
                return;
            case 1:
                Optional orValue2 = (Optional) obj;
                ((LogRecord2) ((LogRecord2) ((LogRecord2) ChimeRegistrationListener.LOG.atSevere().with(
                                LogLevel2.LEVEL, "ChimeRegEventListener"))
                                .withCause((Throwable) this.error))
                                .withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeRegistrationEventListener",
                                        "onRegistrationError", 157,
                                        "ChimeRegistrationEventListener.java"))
                        .log("Registration of account %s with Chime fails, the %s is %s and registration status is %s",
                                (Object) LogRedactor.redactAccountId((String) this.accountId),
                                (Object) this.detail, orValue2.orElse(""),
                                ((SubscriptionRequest) this.state).registrationStatus);

                // This uses the same reporting sequence as case 0, but with the registration
                // counter and status 3.
                GmailAndroidAccount failedAccount2 = (GmailAndroidAccount) this.account;
                CounterRegistry.getCounters(failedAccount2.account)
                    .counter("android/chime_registration_failure.count")
                    .increment();

                ((ChimeRegistrationListener) this.owner).recordRegistrationStatus(
                        failedAccount2, 3);
                return;
            case 2:
                // The batch result itself is not read. It only triggers a fresh remote fetch for
                // the stored calendar and event ids.
                CalendarBatchResult result   = (CalendarBatchResult) obj;
                CalendarCardUpdater updater  = (CalendarCardUpdater) this.account;

                CalendarHelper helper        = updater.calendarHelper;

                TimeSource source            = updater.timeSource;

                Object eventId               = this.error;
                Object calendarId            = this.detail;

                // The cast below requires the time source to return a ListenableFuture.
                Object current               = source.get();

                ListenableFuture future      = helper.forceGetCalendarEventFromRemote((String) calendarId, (String) eventId);

                DetailMapper mapper          = new DetailMapper(updater, calendarId, 14);
                MainThreadScheduler executor = updater.executor;

                // combineTwo waits for both the time-source future and the remote fetch, then
                // merges them through DetailMapper on the updater's executor.
                ListenableFuture combined = ListenableFutureUtils.combineTwo(
                        (ListenableFuture) current, future, mapper, executor);

                Object failure = this.accountId;
                Object cards   = this.owner;
                Object success = this.state;

                // A successful combination goes to ChimeRegistrationCallbacks with caseId 3, which
                // falls into its default calendar branch. Its success and failure Runnables come
                // from this object's state and accountId fields, and the string passed is the
                // calendar id. Failures go to AdErrorHandler on the same executor.
                ListenableFutureUtils.addCallbacks(
                    combined,
                    new ChimeRegistrationCallbacks(
                        updater,
                        (Runnable) success,
                        (CardList2) cards,
                        (String) calendarId,
                        (Runnable) failure,
                        3
                    ),
                    new AdErrorHandler(
                        updater,
                        calendarId,
                        14,
                        null
                    ),
                    executor
                );

                return;
            default:
                // The default case treats the result as Dimensions4 and accountId as the stream
                // whose phase decides the step.
                Dimensions4 info = (Dimensions4) obj;
                StreamState stream = (StreamState) this.accountId;

                // In phase 2 the listener, if one is set, is notified with null and the stream
                // moves to phase 3. Phase 1 advances the chunk loop. Any other phase does nothing.
                if (stream.phase == 2) {

                    if (stream.listener != null) {
                        stream.listener.onValue(null);
                    }

                    stream.phase = 3;

                }
                else if (stream.phase == 1) {

                    ChunkAccumulator chunks = (ChunkAccumulator) this.detail;

                    // The first phase-1 call seeds total from the result's height and chunk size
                    // from its depth. Later calls keep those values and ignore the dimensions they
                    // receive.
                    if (!chunks.initialized) {

                        chunks.initialized = true;

                        chunks.total     = info.height;
                        chunks.chunkSize = info.depth;
                    }

                    Object output = this.state;
                    Object next = this.owner;

                    // Each step adds at most the remaining amount. With total 10 and chunk size 4,
                    // consumed goes 4, then 8, then 10, because the last step adds only the 2 that
                    // remain. Progress is reported to the sink after every step.
                    int remain = chunks.total - chunks.consumed;

                    chunks.consumed += Math.min(chunks.chunkSize, remain);

                    chunks.sink.onProgress(
                        chunks.total,
                        chunks.consumed
                    );

                    // Once consumed reaches total, the tracing span is closed and the listener
                    // gets an empty source. Otherwise loadAndNotify is asked for the next chunk
                    // with the same accumulator, stream and span, so the loop continues until
                    // consumed catches up with total.
                    if (chunks.initialized && chunks.consumed >= chunks.total) {

                        ((TracingSpan) output).close();

                        ((StateListener4) next).onValue(
                            TransactionFactory.createEmptySource()
                        );

                    }
                    else {

                        Object event = this.account;

                        ((CalendarEventUtils) this.error).loadAndNotify(
                            (CalendarEvent) event,
                            (StateListener4) next,
                            chunks,
                            stream,
                            (TracingSpan) output
                        );
                    }
                }

                return;
        }
    }

    /**
     * This is the calendar-refresh layout read by case 2: account holds the updater, detail the
     * calendar id, error the event id, state the success Runnable, owner the card list and
     * accountId the failure Runnable.
     */
    public ChimeRegistrationErrorCallbacks(CalendarCardUpdater calendarCardUpdater, String str,
            String str2, Runnable successRunnable, CardList2 cardList, Runnable failureRunnable,
            int n) {
        caseId = n;
        account = calendarCardUpdater;
        detail = str;
        error = str2;
        state = successRunnable;
        owner = cardList;
        accountId = failureRunnable;
    }

    /**
     * This is the chunk-loading layout read by the default case: error holds the
     * CalendarEventUtils, accountId the stream, detail the accumulator, account the event, owner
     * the listener and state the tracing span.
     */
    public ChimeRegistrationErrorCallbacks(CalendarEventUtils calendarEventUtils,
            StreamState stream, ChunkAccumulator chunks, CalendarEvent calendarEvent,
            StateListener4 stateListener, TracingSpan tracingSpan, int i) {
        this.caseId = i;
        this.error = calendarEventUtils;
        this.accountId = stream;
        this.detail = chunks;
        this.account = calendarEvent;
        this.owner = stateListener;
        this.state = tracingSpan;
    }
}
