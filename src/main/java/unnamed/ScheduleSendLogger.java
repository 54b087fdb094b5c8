/*
 * Keeps one DraftLogSession per draft logging id and reports each draft's send outcome to the
 * logger. onSendSuccess and onSendFailure first check the id with CommonUtils.isTrueValue, then
 * look up its session. They update the session's mail state, log the event and remove the session.
 * handleSendFuture chains a send future so that success runs a CombinedFuture bound to the id and
 * retry state. Any Throwable goes to CaseDispatchTask2 with the fail reason, with both running on
 * the main-thread executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

public final class ScheduleSendLogger {
    public static final Logger3 logger = new Logger3(ScheduleSendLogger.class, ClientEnvironment.get());
    /**
     * Keyed by draft logging id; a session stays here until its success or failure is handled.
     */
    public final Map sessions = new HashMap<>();
    public final ProtoMailStateHolder eventDispatcher;
    public final Clock accountProvider;
    private final MainThreadScheduler executor;

    public ScheduleSendLogger(ProtoMailStateHolder eventDispatcher, Clock accountProvider, MainThreadScheduler executor) {
        this.eventDispatcher = eventDispatcher;
        this.accountProvider = accountProvider;
        this.executor = executor;
    }

    public final void onSendSuccess(String str) {
        Logger3 logger = ScheduleSendLogger.logger;
        logger.atInfo().log("onSendSuccess called for draftLoggingId: %s", str);
        // An id that fails the check only logs a warning and leaves the map untouched.
        if (!CommonUtils.isTrueValue(str)) {
            logger.atWarning().log("onSendSuccess called with invalid draftLoggingId: %s", str);
            return;
        }
        DraftLogSession session = (DraftLogSession) sessions.get(str);
        // An id with no session is ignored, so nothing is dispatched.
        if (session != null) {
            ProtoBuilder stateBuilder = ((MessageFactory) session.pendingState).toBuilder();
            ProtoBuilder eventBuilder = ObjectMessage.defaultInstance.newBuilder();
            ProtoBuilder successBuilder = ProtoEvent.defaultInstance.newBuilder();
            long now = Clock.nowMillis();
            successBuilder.ensureMutable();
            ProtoEvent protoEvent = (ProtoEvent) successBuilder.message;
            protoEvent.version |= 1;
            protoEvent.timestamp = now;
            eventBuilder.ensureMutable();
            ObjectMessage objectMessage = (ObjectMessage) eventBuilder.message;
            ProtoEvent builtEvent = (ProtoEvent) successBuilder.buildPartial();
            builtEvent.getClass();
            objectMessage.payload = builtEvent;
            // Assigned outright as 1 here, where DraftLogSession.logSendFailure assigns 2.
            objectMessage.version = 1;
            stateBuilder.ensureMutable();
            ProtoMailState mailState = (ProtoMailState) stateBuilder.message;
            ObjectMessage builtObject = (ObjectMessage) eventBuilder.buildPartial();
            builtObject.getClass();
            mailState.primaryConfig = builtObject;
            mailState.version |= 2;
            // Saved back to the session before wrapping, so the session holds the success record.
            session.pendingState = (ProtoMailState) stateBuilder.buildPartial();
            ProtoMessage message = DraftLogSession.wrapEvent((ProtoMailState) session.pendingState);
            Object draftLoggingId = session.dataSource;
            Object[] objArr = {new DraftSendSuccessEntry((String) draftLoggingId, message)};
            logger.atInfo().log("Dispatching success event to delegate: %s", objArr);
            Futures2.logOnFailure(new FutureWrapper2<>(cipk.a), logger.atWarning(), "Native delegate failed to log send success event for draftLoggingId: %s", draftLoggingId);
            // Removing the session means a repeated callback for the same id finds nothing and
            // dispatches no second event.
            removeSession(str);
        }
    }

    public final void removeSession(String str) {
        sessions.remove(str);
    }


    /**
     * Both callbacks run on this.executor, and the catch covers failures from the original future
     * as well as from the success step.
     */
    public final ListenableFuture handleSendFuture(String str, RetryState retryState, int i, ListenableFuture future) {
        ChainedFuture chained = ChainedFuture.from(future);
        CombinedFuture onSuccess = new CombinedFuture((Object) this, (Object) str, (Object) retryState, 11, (short[]) null);
        MainThreadScheduler executor = this.executor;
        return FutureCatcher.catching(chained.chain(onSuccess, executor), Throwable.class, new CaseDispatchTask2(this, i, str, 18), executor);
    }

    public final void onSendFailure(String str, int i) {
        Logger3 logger = ScheduleSendLogger.logger;
        logger.atInfo().log("onSendFailure called for draftLoggingId: %s, failReason: %d", str, SharedProtoUtils.decodeStateF(i));
        if (!CommonUtils.isTrueValue(str)) {
            logger.atWarning().log("onSendFailure called with invalid draftLoggingId: %s", str);
            return;
        }
        // Failure handling goes through the session's own logSendFailure, then the session is
        // dropped, like the success path.
        DraftLogSession session = (DraftLogSession) sessions.get(str);
        if (session == null) {
            SharedProtoUtils.decodeStateF(i);
        } else {
            session.logSendFailure(i);
            removeSession(str);
        }
    }
}
