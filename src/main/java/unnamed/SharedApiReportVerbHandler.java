/*
 * Submits a message report through the shared API. The handler reads the message id, update time
 * and selected report type from the verb, then launches a tracked job whose VerbRequestTask calls
 * back into this handler's dependencies. Both the success path and the failure path continue
 * asynchronously on the conversation's executor, and the combined future is returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class SharedApiReportVerbHandler extends SubmitReportMessageFormVerbHandler {
    /**
     * The logger is keyed to the superclass, not to this subclass.
     */
    public static final Logger3 LOGGER = new Logger3(SubmitReportMessageFormVerbHandler.class, LogBackends.defaultBackend());
    private final SharedApiJobLauncher messageSender;
    public final DateTimeHelper dependencies;
    public final EffectDispatcher effectHandler;

    public SharedApiReportVerbHandler(VerbHandlerContext context, SharedApiJobLauncher messageSender, DateTimeHelper dateTimeHelper, EffectDispatcher effectDispatcher) {
        super(context);
        this.messageSender = messageSender;
        this.dependencies = dateTimeHelper;
        this.effectHandler = effectDispatcher;
    }

    @Override // unnamed.SubmitReportMessageFormVerbHandler
    public final ListenableFuture handleVerb(VerbData verbData, VerbRequest verbRequest) {
        SubmitReportMessageFormVerbData submitReportMessageFormVerbData = (SubmitReportMessageFormVerbData) verbData;
        MessageId messageId = submitReportMessageFormVerbData.messageId;
        long updateTimeMicros = submitReportMessageFormVerbData.messageUpdateTimeMicros;
        // The report type is taken from allowedReportTypes at the index the user selected, so the
        // index must fall within that list.
        ReportType topic = (ReportType) submitReportMessageFormVerbData.allowedReportTypes.get(((SubmitReportMessageFormVerbParams) verbRequest).selectedReasonIndex);
        SharedApiJobType jobType = SharedApiJobType.SHARED_API_REPORT_MESSAGE;
        // Jobs run at SUPER_INTERACTIVE priority under the SHARED_API_REPORT_MESSAGE type.
        RequestPriority requestPriority = RequestPriority.SUPER_INTERACTIVE;
        SharedApiJobLauncher sharedApiJobLauncher = this.messageSender;
        // A null issue description becomes an empty Optional, and VerbRequestTask then leaves the
        // description field unset.
        VerbRequestTask verbRequestTask = new VerbRequestTask(this, messageId, updateTimeMicros, topic, Optional.ofNullable(((SubmitReportMessageFormVerbParams) verbRequest).issueDescription));
        ChainableFuture future = ChainableFuture.from(sharedApiJobLauncher.launchAndTrack(jobType, requestPriority, verbRequestTask));
        CallbackFunction4 callbackFunction4 = new CallbackFunction4(this, submitReportMessageFormVerbData, 11);
        ShutdownSafeExecutor shutdownSafeExecutor = this.conversationState.executor;
        // Any Throwable from the job or from the success callback is routed to AsyncSwitchFunction
        // along with the message id, report type and verb data. Its result replaces the failure in
        // the returned future.
        return CatchingFutures.catchingAsync(future.transformAsync(callbackFunction4, shutdownSafeExecutor), Throwable.class, new AsyncSwitchFunction(this, messageId, topic, submitReportMessageFormVerbData, 18), shutdownSafeExecutor);
    }
}
