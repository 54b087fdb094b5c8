/*
 * Consumes the JoinMeeting response stream. For each event it passes the headers to the response
 * handler and the event to the join step, and it completes future with null once the step reports
 * finished. An exception while handling an event, a stream failure, or the stream ending before
 * the step finishes all go through fail. fail reports to the tracker, fails future, and cancels
 * the stream observer if finishCallback holds one. fail acts only while future is not done, so the
 * first outcome wins.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Handles the JoinMeeting response stream and completes {@code future} once the join step
 * has finished.
 */
public final class JoinMeetingFlow implements  ResponseCallback2 {
  private static final Logger3 LOGGER = ClientLogs.create(JoinMeetingFlow.class);
  public final CreateRequest request;
  public final CallSessionContext clock;
  public final EventRecorder eventRecorder;
  public final Histogram config;
  public final MeetingStep joinStep;
  public final SettableFuture future = SettableFuture.create();
  public final ScheduledExecutorService executor;
  public Optional finishCallback = Optional.empty();
  private final ConversationActions joinTracker;
  private final ResponseHandler responseHandler;

  public JoinMeetingFlow(
      CreateRequest request,
      CallSessionContext clock,
      Histogram config,
      EventRecorder eventRecorder,
      MeetingStep joinStep,
      ResponseHandler responseHandler,
      ScheduledExecutorService executor) {
    this.request = request;
    this.clock = clock;
    this.eventRecorder = eventRecorder;
    this.config = config;
    this.joinStep = joinStep;
    this.responseHandler = responseHandler;
    this.executor = executor;
    this.joinTracker = new ConversationActions(
        "MeetingSpaceService.JoinMeeting",
        (Object) eventRecorder,
        (Object) LOGGER,
        (boolean[]) null);
    // The DelegatingListener runs on the given executor once future completes, whether through set
    // or through fail.
    this.future.addListener(new DelegatingListener(this, 18), executor);
  }

  @Override
  public final void onComplete() {
    // A stream that ends after the join finished only records event 11968; one that ends earlier
    // fails with StreamEndedException.
    if (isJoined()) {
      this.eventRecorder.record(11968);
    } else {
      LOGGER.atWarning().log("Stream ended without all resources: %s", this.joinStep.getName());
      fail(new StreamEndedException(1));
    }
  }

  @Override
  public final void onFailure(GrpcException t) {
    fail(new StreamFailedException(t, 1));
  }

  @Override
  public final void onSuccess(Object value) {
    StreamEvent record = (StreamEvent) value;
    try {
      // Headers are applied before the step sees the event, so the handler already holds this
      // event's metadata when the step runs.
      chkk headersValue = MeetingProtoUtils2.buildMetadata(record.tags);
      this.responseHandler.applyHeaders(headersValue);
      this.joinStep.handleResponse(record, headersValue);
      if (isJoined()) {
        this.future.set(null);
      }
    } catch (Throwable problem) {
      fail(problem);
    }
  }

  /**
   * Propagates the failure to the join tracker and the future.
   */
  public final void fail(Throwable errors) {
    SettableFuture future = this.future;
    // A later failure, for example the stream ending after an exception has already failed future,
    // is dropped here without a second report.
    if (!future.isDone()) {
      this.joinTracker.reportFailure(errors);
      future.setException(errors);
      Optional callback = this.finishCallback;
      if ((boolean) callback.isPresent()) {
        ((JoinMeetingStreamObserver) callback.get()).cancelStream();
      }
    }
  }

  final boolean isJoined() {
    return this.joinStep.isFinished();
  }
}
