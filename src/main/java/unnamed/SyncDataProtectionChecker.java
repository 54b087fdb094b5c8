/*
 * Asks a remote sender to check a message for data protection violations and records metrics about
 * the check. requestEvaluation marks a request in flight, numbers it, keeps it as the latest
 * pending message, applies a timeout and chains three asynchronous stages on the executor.
 * evaluateAndRecord runs that request for a previously flagged message and chains two more stages.
 * buildEvaluationProto packs the request details into a DealsRequest that keys the metrics, and
 * recordSyncCheck uses it to record a count and the latency since the request started.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Requests content violation evaluations for messages and records the sync data protection check
 * metrics.
 */
public final class SyncDataProtectionChecker {

  public static final Logger3 logger = new Logger3(SyncDataProtectionChecker.class, LogSiteConfig.createDefault());
  private static final Tracer tracer = Tracer.forName("MessageContentViolationScanner");

  /**
   * Starts with default-built settings; getSettings reads the current value.
   */
  public final AtomicReference<ScannerSettings> settingsRef =
      new AtomicReference<>(ScannerSettings.builder().build());

  // This will only ever hold the latest pending request information.
  public final AtomicReference<ProtectedMessage> pendingRequest =
      new AtomicReference<>(ProtectedMessage.builder().build());

  /**
   * Set to true at the start of each requestEvaluation.
   */
  public boolean requestInFlight = false;

  public int scanCount = 0;
  public int blockCount = 0;
  /**
   * Incremented before each request, so the first request is number 1; buildEvaluationProto also
   * reads it.
   */
  public int requestCounter = 0;

  public final Clock clock;

  private final ProtectedMessageSender sender;

  public final MetricsClient metrics;

  private final MainThreadScheduler executor;

  public final SettingsClient flagProvider;

  public SyncDataProtectionChecker(
        Clock clock,
        ProtectedMessageClientHelper protectedMessageClientHelper,
        MetricsClient metrics,
        MainThreadScheduler executor,
        SettingsClient flagProvider) {
    this.clock = clock;
    // The sender is built here from the helper with the default execution priority, not passed in.
    this.sender = new RemoteProtectedMessageSender((MessageClientHelper) protectedMessageClientHelper, ThreadPriorities.forPriority(ExecutionPriority.DEFAULT));
    this.metrics = metrics;
    this.executor = executor;
    this.flagProvider = flagProvider;
  }

  public final ScannerSettings getSettings() {
    return settingsRef.get();
  }

  public final DealsRequest buildEvaluationProto(ProtectedMessage message,
                                                       int evaluationContext,
                                                       boolean canFeelingsCheckerReTag,
                                                       boolean previouslyMarkedAsOffending,
                                                       int contentModerationVersion) {
    MessageBuilder5 builder = DealsRequest.DEFAULT_INSTANCE.newBuilder();

    MessageBuilder5 snapshotBuilder = ThreadSnapshot.DEFAULT_INSTANCE.newBuilder();
    MessageBuilder5 summaryBuilder = ThreadSummary.DEFAULT_INSTANCE.newBuilder();

    int numAttachments = message.attachmentIds.size();
    // The summary's unreadCount carries the attachment count and lastUpdateTime carries
    // evaluationContext, each with its presence bit set.
    summaryBuilder.ensureMutable(); ThreadSummary summaryMsg_1 = (ThreadSummary) summaryBuilder.message; summaryMsg_1.messageCount |= 1; summaryMsg_1.unreadCount = numAttachments;
    summaryBuilder.ensureMutable(); ThreadSummary summaryMsg_2 = (ThreadSummary) summaryBuilder.message; summaryMsg_2.messageCount |= 2; summaryMsg_2.lastUpdateTime = evaluationContext;

    snapshotBuilder.ensureMutable(); ThreadSnapshot snapshotMsg_1 = (ThreadSnapshot) snapshotBuilder.message; ThreadSummary lastSummary = (ThreadSummary) summaryBuilder.build(); lastSummary.getClass(); snapshotMsg_1.summary = lastSummary; snapshotMsg_1.threadCount |= 1;

    // The snapshot's messageCount is the current request number, read at build time.
    // requestEvaluation builds the proto after incrementing, so its third request records 3.
    int totalAttachments = requestCounter;
    snapshotBuilder.ensureMutable(); ThreadSnapshot snapshotMsg_4 = (ThreadSnapshot) snapshotBuilder.message; snapshotMsg_4.threadCount |= 4; snapshotMsg_4.messageCount = totalAttachments;
    snapshotBuilder.ensureMutable(); ThreadSnapshot snapshotMsg_2 = (ThreadSnapshot) snapshotBuilder.message; snapshotMsg_2.threadCount |= 2; snapshotMsg_2.hasUnread = canFeelingsCheckerReTag;
    snapshotBuilder.ensureMutable(); ThreadSnapshot snapshotMsg_5 = (ThreadSnapshot) snapshotBuilder.message; snapshotMsg_5.threadCount |= 8; snapshotMsg_5.isStarred = previouslyMarkedAsOffending;
    // The sequence is one below the moderation version; for example, version 3 is stored as 2.
    snapshotBuilder.ensureMutable(); ThreadSnapshot snapshotMsg_3 = (ThreadSnapshot) snapshotBuilder.message; snapshotMsg_3.sequence = contentModerationVersion - 1; snapshotMsg_3.threadCount |= 16;

    // The snapshot becomes the request's sortSection, with presence bit 131072.
    builder.ensureMutable(); DealsRequest requestMsg_1 = (DealsRequest) builder.message; ThreadSnapshot sequence = (ThreadSnapshot) snapshotBuilder.build(); sequence.getClass(); requestMsg_1.sortSection = sequence; requestMsg_1.totalCount |= 131072;

    return (DealsRequest) builder.build();
  }

  public final ListenableFuture requestEvaluation(
      long data_protection_evaluation_timeout_sec,
      int pendingAttachmentCountForLogging,
      boolean canSkipDataProtectionEvaluationOnException,
      ProtectedMessage message,
      boolean previouslyMarkedAsOffending,
      int contentModerationVersion) {

    final TraceSpan span = tracer.info().startSpan("requestEvaluation");
    final Timestamp4 requestSpanStart = clock.now();

    // Any earlier pending message is replaced, while each request's own number travels with its
    // stages.
    requestInFlight = true;
    final int messageCounter = ++this.requestCounter;
    pendingRequest.set(message);

    ListenableFuture result = sender.checkForDataProtectionViolations(message);
    // The remote check is bounded by the timeout in seconds, scheduled on the executor.
    result = ListenableFutureUtils.withTimeout(result, data_protection_evaluation_timeout_sec,
        TimeUnit.SECONDS, executor);

    // Built once, after the counter increment, and shared by the stages; canFeelingsCheckerReTag
    // is always false on this path.
    final DealsRequest proto = buildEvaluationProto(
        message,
        pendingAttachmentCountForLogging,
        /* canFeelingsCheckerReTag= */ false,
        previouslyMarkedAsOffending,
        contentModerationVersion);
    result = FutureUtils.transformAsync(
        result,
        new ChainedAsyncFunction(this, proto, requestSpanStart, messageCounter, message, 4),
        executor);
    // EvaluationFallback receives the skip-on-exception flag along with the request number and
    // proto.
    result = ListenableFutureUtils.transformAsyncWith(
        result,
        new EvaluationFallback(this, messageCounter, proto, canSkipDataProtectionEvaluationOnException, 0),
        executor);
    result = FutureUtils.transformAsync(
        result,
        new ChainedFunction(this, messageCounter, 8),
        executor);

    // The trace span ends when the final future completes.
    span.stopWhen(result);
    return result;
  }

  public final ListenableFuture evaluateAndRecord(
      ViolationScanRequest messageContentViolationRequest, ProtectedMessage message, Timestamp4 requestSpanStart,
      int contentModerationVersion) {
    // Runs the evaluation with previouslyMarkedAsOffending set to true, then attaches
    // ChainedFallback and a final ChainedAsyncFunction, both given the request and its start time.
    ListenableFuture result =
        requestEvaluation(
            messageContentViolationRequest.dataProtectionEvaluationTimeoutSec,
            messageContentViolationRequest.pendingAttachmentCountForLogging,
            messageContentViolationRequest.canSkipDataProtectionEvaluationOnException,
            message,
            true,
            contentModerationVersion);
    result =
        ListenableFutureUtils.transformAsyncWith(
            result,
            new ChainedFallback(this, message, messageContentViolationRequest, requestSpanStart,
                contentModerationVersion, 10),
            executor);
    return FutureUtils.transformAsync(
        result,
        new ChainedAsyncFunction(this, message, messageContentViolationRequest, requestSpanStart,
            contentModerationVersion, 3),
        executor);
  }

  public final void recordSyncCheck(
      ProtectedMessage message,
      ViolationScanRequest request,
      Timestamp4 requestSpanStart,
      boolean hasUnread,
      int contentModerationVersion) {
    DealsRequest proto = buildEvaluationProto(
        message,
        request.pendingAttachmentCountForLogging,
        hasUnread,
        true,
        contentModerationVersion);
    // Both metrics are keyed by a proto built with previouslyMarkedAsOffending true and hasUnread
    // as the re-tag flag.
    metrics.eventByNameAndValue("btd/sync_data_protection_check.count", proto).record();

    LatencyRecorder recorder = metrics.longByNameAndValue(
        "btd/sync_data_protection_check_latency.ms", proto);
    // Latency is the milliseconds from requestSpanStart to now; for example, a start of 2000 and
    // now of 2350 records 350.
    recorder.recordValue(new Duration2(requestSpanStart, clock.now()).millis);
  }

}
