/*
 * Handles a GenAiFeedbackState by recording its already generated output as a completed,
 * successful generation cycle. It then waits on two supplied futures, combines them with that
 * record, and passes the result to a callback dispatcher. Every stage runs on the main-thread
 * executor, and failures are routed to FailureCallback and logged. If the metadata lacks a
 * generation reference, a feature type or a usecase config, the call returns without doing
 * anything.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FeedbackLauncher2 implements ValueHandler {
    private static final Logger3 logger = new Logger3(FeedbackLauncher2.class, LogBackendFactory.createDefault());
    private final FutureSupplier3 primaryProvider;
    private final FutureSupplier3 secondaryProvider;
    /**
     * Stores the MainThreadScheduler passed in, which runs the combine, transform and catching
     * stages.
     */
    private final Executor executor;
    public final ExecutorProvider2 feedbackHandler;

    public FeedbackLauncher2(FutureSupplier3 primaryProvider, FutureSupplier3 secondaryProvider, MainThreadScheduler mainThreadScheduler, ExecutorProvider2 feedbackHandler) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.executor = mainThreadScheduler;
        this.feedbackHandler = feedbackHandler;
    }

    @Override
    public final void handle(Object obj, Object callbackArg) {
        GenAiFeedbackState genAiFeedbackState = (GenAiFeedbackState) obj;
        GenAiRequestInfo genAiRequestInfo = genAiFeedbackState.genAiFeedbackMetadata;
        GenerativeAiGenerationReference generativeAiGenerationReference = genAiRequestInfo.generativeAiGenerationReference;
        if (generativeAiGenerationReference != null && genAiRequestInfo.generativeAiFeatureType != null) {
            GenerativeAiUsecaseConfig generativeAiUsecaseConfig = genAiRequestInfo.generativeAiUsecaseConfig;
            if (generativeAiUsecaseConfig != null) {
                // The cycle record takes its usecase config from the metadata and an input created
                // from nulls and 0. Its generated content is a single EmailDraft part built from
                // the output text, with content type 2 and status SUCCESS.
                GenerationCycleDataBuilder cycleDataBuilder = GenerationCycleData.newBuilder();
                cycleDataBuilder.mode = 3;
                cycleDataBuilder.setInput(Action2.create(null, null, null, null, 0));
                cycleDataBuilder.setUsecaseConfig(generativeAiUsecaseConfig);
                GenerativeAiContentBuilder contentBuilder = new GenerativeAiContentBuilder();
                String output = genAiFeedbackState.output;
                contentBuilder.parts = ListUtils.of(new EmailDraft(output, ContentRef.fromText(output), ActionUtils.createUploadSuccessFlag(null), null));
                contentBuilder.setContentType(2);
                cycleDataBuilder.setGeneratedContentFromItem(contentBuilder.build());
                cycleDataBuilder.setRequestStatus(RequestStatus.SUCCESS);
                // The same session id goes into both the session-wide configuration and the
                // request context, so the two stay consistent.
                String sessionId = generativeAiGenerationReference.generationId.sessionId;
                SessionConfigurationBuilder sessionBuilder = GenerativeAiSessionConfiguration.builder();
                sessionBuilder.setSessionUniqueId(sessionId);
                cycleDataBuilder.setSessionWideConfiguration(sessionBuilder.buildSessionState());
                GenerationCycleData cycleData = cycleDataBuilder.build();
                CycleRequestContextBuilder cycleRequestContextBuilder = new CycleRequestContextBuilder(CycleRequestContext.defaultInstance());
                cycleRequestContextBuilder.setCycleData(cycleData);
                cycleRequestContextBuilder.setSessionId(sessionId);
                CycleRequestContext requestContext = cycleRequestContextBuilder.build();
                // Both suppliers are queried on every handled call, and combineTwo receives the
                // secondary future before the primary one.
                Object secondaryFuture = this.secondaryProvider.get();
                Object primaryFuture = this.primaryProvider.get();
                ListenableFuture<Object> combined = ListenableFutureUtils.combineTwo((ListenableFuture) secondaryFuture, (ListenableFuture) primaryFuture, new SwitchFunction36(genAiRequestInfo, requestContext, 6), this.executor);
                // The combined value is handed to CallbackDispatcher8 together with the state and
                // callbackArg. Errors are caught with FailureCallback bound to this launcher.
                // handle returns without waiting for any of this to finish.
                FutureChain future = FutureChain.of(combined).transform(new CallbackDispatcher8(genAiFeedbackState, callbackArg, 2, null), this.executor).catching(new FailureCallback(this, 6), this.executor);
                ListenableFutureUtils.withLogging(future, new NoOpLogApi(), "[GmailCards] Feedback launched.");
                ListenableFutureUtils.logFailure(future, logger.atError(), "[GmailCards] Failed to launch feedback.");
            }
        }
    }
}
