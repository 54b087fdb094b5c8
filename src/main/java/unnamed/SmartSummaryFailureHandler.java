/*
 * Turns a failed smart-summary fetch into a logged open event and an error button state.
 * OpenSmartSummaryTask builds it with the open start time as requestMillis and its publish counter
 * as startMillis. onFailure runs under the controller's stateNotifier lock: it classifies the
 * error, completes the request's tracer, writes the log and returns the future from
 * loadButtonStateAsync.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SmartSummaryFailureHandler implements AsyncHandler {
    public final SmartSummaryController controller;
    public final SmartSummaryRequest request;
    /**
     * Holds the open start time; it is the time passed to logHomeOpenComplete.
     */
    public final long requestMillis;
    public final HomeItemId requestId;
    /**
     * Holds the publish counter from the open, despite its name; it is forwarded as the last
     * argument of loadButtonStateAsync.
     */
    public final long startMillis;

    public SmartSummaryFailureHandler(SmartSummaryController controller, SmartSummaryRequest request, long requestMillis, HomeItemId requestId, long startMillis) {
        this.controller = controller;
        this.request = request;
        this.requestMillis = requestMillis;
        this.requestId = requestId;
        this.startMillis = startMillis;
    }

    @Override
    public final ListenableFuture onFailure(Object error) {
        SmartSummaryController controller = this.controller;
        Lock2 lock;
        Throwable throwable;
        long corrId;
        HomeItemId requestId;
        long requestStart;
        SmartSummaryRequest request;
        UiSummaryError uiError;
        lock = controller.stateNotifier;
        throwable = (Throwable) error;
        corrId = this.startMillis;
        requestId = this.requestId;
        requestStart = this.requestMillis;
        request = this.request;
        int status;
        LogEntry log;
        ListenableFuture failureState;
        CompletionHandle completion;
        SmartSummaryLog homeOpen;
        long ts;
        synchronized (lock) {
            // Network errors log a warning and other errors a severe line. The chosen status, 4 or
            // 5, is lowered by one below, so kind is written as 3 or 4.
            if (ChatModelUtils.findErrorCode(throwable).getErrorType().equals(ClientErrorType.NETWORK)) {
                log = SmartSummaryController.logger.atWarning();
                log.withCause(throwable);
                log.log("Failed to fetch smart summary due to a network error");
                status = 4;
            } else {
                log = SmartSummaryController.logger.atSevere();
                log.withCause(throwable);
                log.log("Failed to fetch smart summary due to an exception from the request");
                status = 5;
            }
            status--;
            // The UI error is derived from the throwable itself, not from the status chosen above.
            uiError = UiSummaryConverter.fromError(throwable);
            completion = request.cuiTracer;
            if (completion != null) {
                completion.complete();
            }
            // Sets the same fields and priority bits, 0x17F in total, as the no-attribute path in
            // OpenSmartSummaryTask. Only kind differs, and sequence and level again hold the state
            // and layout minus one.
            MessageBuilder5 proto = SmartSummaryLog.defaultInstance.createBuilder();
            int buttonState = SmartSummaryController.getButtonState(request);
            proto.ensureMutable();
            SmartSummaryLog homeOpen2 = (SmartSummaryLog) proto.message;
            homeOpen2.sequence = buttonState - 1;
            homeOpen2.priority |= 1;
            proto.ensureMutable();
            SmartSummaryLog homeOpen3 = (SmartSummaryLog) proto.message;
            homeOpen3.kind = status;
            homeOpen3.priority |= 2;
            proto.ensureMutable();
            SmartSummaryLog homeOpen4 = (SmartSummaryLog) proto.message;
            homeOpen4.priority |= 4;
            homeOpen4.status = 0;
            proto.ensureMutable();
            SmartSummaryLog homeOpen5 = (SmartSummaryLog) proto.message;
            homeOpen5.priority |= 8;
            homeOpen5.flags = 0;
            ts = request.lastMessageMicros;
            proto.ensureMutable();
            SmartSummaryLog homeOpen6 = (SmartSummaryLog) proto.message;
            homeOpen6.priority |= 0x10;
            homeOpen6.timestamp = ts;
            boolean fromBot = request.isLastMessageFromBot;
            proto.ensureMutable();
            SmartSummaryLog homeOpen7 = (SmartSummaryLog) proto.message;
            homeOpen7.priority |= 0x20;
            homeOpen7.pinned = fromBot;
            int layout = SmartSummaryController.getLayoutType(request.isViewedAfterLastMessage());
            proto.ensureMutable();
            SmartSummaryLog homeOpen8 = (SmartSummaryLog) proto.message;
            homeOpen8.level = layout - 1;
            homeOpen8.priority |= 0x40;
            proto.ensureMutable();
            SmartSummaryLog homeOpen9 = (SmartSummaryLog) proto.message;
            homeOpen9.slot = 1;
            homeOpen9.priority |= 0x100;
            homeOpen = (SmartSummaryLog) proto.build();
            // Logging happens before the state change, and both stay inside the lock together with
            // the tracer completion, so other holders of stateNotifier see them as one step.
            controller.logHomeOpenComplete(requestStart, homeOpen);
            failureState = controller.loadButtonStateAsync(requestId, uiError, corrId);
        }
        return failureState;
    }
}
