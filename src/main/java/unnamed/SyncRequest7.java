/*
 * Holds one sync request: the recorder of outcomes, the account, the optional tickle trigger, the
 * reason, the start time, the attempt number and the SettableFuture that callers wait on. Copies
 * made by withReason or by the constructor elsewhere share that future, so completing any copy
 * answers the original caller. Completion goes through dispatchResult, which may record through
 * AccountRepository.recordByType and then sets the future.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;

public final class SyncRequest7 {
    public final List entries = new ArrayList<>();
    public final AccountRepository dispatcher;
    public final SyncAccount account;
    public final MaybeValue trigger;
    public final SyncTrigger2 reason;
    public final double startTime;
    public final AccountHolder state;
    public final int attempt;
    public final SettableFuture result;

    public final MessageBuilder5 requestBuilder;



    // reasonsByTrigger maps the triggers to reasons as specified by sync trigger kinds.
    public static final chkk reasonsByTrigger = new ImmutableMapBuilder(4).put(SyncTriggerKind.ON_APP_STARTUP, SyncTrigger2.ON_APP_START).put(SyncTriggerKind.ON_APP_TO_FOREGROUND, SyncTrigger2.ON_APP_TO_FOREGROUND).put(SyncTriggerKind.ON_CONNECTION_RESTORED, SyncTrigger2.ON_CONNECTION_RESTORED).put(SyncTriggerKind.ON_MANUAL_ACTION, SyncTrigger2.MANUAL_SYNC_REQUESTED).put(SyncTriggerKind.ON_PERIODIC_SCHEDULE, SyncTrigger2.PERIODIC_SYNC_REQUESTED).put(SyncTriggerKind.ON_SYSTEM_ACTION, SyncTrigger2.SYSTEM_SYNC_REQUESTED).put(SyncTriggerKind.ON_TICKLE, SyncTrigger2.ON_TICKLE).put(SyncTriggerKind.ON_FETCH_ALL_COMPLETED_TASKS, SyncTrigger2.ON_FETCH_ALL_COMPLETED_TASKS).put(SyncTriggerKind.IF_NECESSARY, SyncTrigger2.ONLY_IF_NECESSARY).build(true);

    public SyncRequest7(AccountRepository dispatcher, SyncAccount account, MaybeValue trigger, SyncTrigger2 reason, double startTime, AccountHolder state, int attempt, SettableFuture result, MessageBuilder5 requestBuilder) {
        this.dispatcher = dispatcher;
        this.account = account;
        this.trigger = trigger;
        this.reason = reason;
        this.startTime = startTime;
        this.state = state;
        this.attempt = attempt;
        this.result = result;
        this.requestBuilder = requestBuilder;

    }

    /**
     * Keeps attempt, state and result; only the reason changes.
     */
    public final SyncRequest7 withReason(SyncTrigger2 reason) {
        double d = this.startTime;
        return new SyncRequest7(this.dispatcher, this.account, this.trigger, reason, d, this.state, this.attempt, this.result, this.requestBuilder);
    }

    final MaybeValue emptyTrigger() {
        MaybeValue maybeVal2 = this.trigger;
        if (maybeVal2.isPresent()) {
            SyncOptions6 options3 = (SyncOptions6) maybeVal2.get();
        }
        return MaybeValue.ofNullable(null);
    }

    /**
     * No trigger gives cgyv.a; otherwise it returns the trigger's tickle payload as parsed by
     * TickleParser.
     */
    public final MaybeValue getLatestState() {
        MaybeValue maybeVal2 = this.trigger;
        if (!maybeVal2.isPresent()) {
            return cgyv.a;
        }
        SyncOptions6 options3 = (SyncOptions6) maybeVal2.get();
        MaybeValue maybeVal = TickleParser.parseTicklePayload(options3);
        return maybeVal;
    }

    /**
     * Depends only on this request having a trigger and on the other request's trigger ordinal,
     * not on any match between the two; a triggered request accepts ordinal 3 but rejects 0 and 7.
     */
    final boolean isTriggerEligible(SyncOptions6 controlOptions3) {
        MaybeValue maybeVal2 = this.trigger;
        boolean eligible = false;
        if (maybeVal2.isPresent()) {
            int n = controlOptions3.syncTrigger.ordinal();
            if (n != 0 && n != 7) {
                eligible = true;
            }
        }
        return eligible;
    }

    /**
     * Always recorded, with source 4 and zero counts.
     */
    public final void completeWithStatus(int code) {
        SyncStatus localSyncStatus = new SyncStatus(code);
        dispatchResult(localSyncStatus, 4, 0, 0, null, null, true);
    }



    /**
     * Passes the caller's count as dispatchResult's id argument, with count 0; flag decides
     * whether the outcome is recorded.
     */
    final void completeWithSyncStatus(int code, int source, SyncMessage message, int count, boolean flag) {
        SyncStatus localSyncStatus = new SyncStatus(code);
        dispatchResult(localSyncStatus, source, 0, count, message, null, flag);
    }



    // Records the outcome when asked to and always completes the result future with the status.
    public final void dispatchResult(SyncStatus status, int source, int count, int id, SyncMessage message, MutationList mutations, boolean completed) {
        // The finally clause sets the future even when recordByType throws, so waiting callers
        // still complete while the exception propagates.
        if (completed) {
            try {
                int code3 = status.code;
                AccountRepository localDispatcher = this.dispatcher;
                localDispatcher.recordByType(this, code3, source, count, id, message, mutations);
            } finally {
                SettableFuture localSettableFuture = this.result;
                localSettableFuture.set(status);
            }
        } else {
            SettableFuture localSettableFuture = this.result;
            localSettableFuture.set(status);
        }
    }


}
