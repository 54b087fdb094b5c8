/*
 * Holds what a batch join needs: the scheduler, event recorder, join limits and media settings,
 * all read once from the feature context in the constructor. It also keeps atomic flags and the
 * pending join future. cancel2 cancels whatever future is stored in pendingFuture without
 * interrupting it, and only logs when none is stored yet. recoverFailure wraps a future so that
 * any Throwable goes to an ExceptionHandler on cioh.INSTANCE.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Batch join flow; holds its configuration and the pending join future.
 */
public final class BatchJoinFlow implements Pair4 {
  public static final Logger3 LOGGER = ClientLogs.create(BatchJoinFlow.class);

  public final ScheduledExecutorService executor;

  public final FeatureContext meetingConfigHolder;

  public final Histogram joinConfig;

  public final EventRecorder eventRecorder;

  public final AtomicBoolean cancelRequested = new AtomicBoolean();
  public final AtomicBoolean joinStarted = new AtomicBoolean();
  /**
   * Empty until a join stores its future; cancel2 reads it to decide whether there is anything to
   * cancel.
   */
  public final AtomicReference pendingFuture = new AtomicReference();
  public final JoinContext joinContext;

  public final CallSessionContext clock;
  public final boolean isFirstStep;
  public final boolean hasVideo;
  public final boolean hasAudio;

  public BatchJoinFlow(
      JoinContext joinContext,
      FeatureContext meetingConfigHolder) {
    Optional.empty();
    Optional.empty();
    this.joinContext = joinContext;
    this.executor = ((CallSessionScheduler) meetingConfigHolder.supplier.getValue()).scheduler;
    MeetingProtoUtils2 meetingManager = meetingConfigHolder.utils;

    clock = ((MeetingSessionContext) meetingManager).sessionInfo;
    eventRecorder = meetingManager.createDefaultInfo();
    this.meetingConfigHolder = meetingConfigHolder;

    // A missing histogram is replaced by the default instance before withDefaultLimits is applied.
    Histogram config = ((CallSessionScheduler) this.meetingConfigHolder.supplier.getValue())
        .tracker
        .histogram;
    if (config == null) {
      config = Histogram.DEFAULT_INSTANCE;
    }
    joinConfig = ConfigDefaults2.withDefaultLimits(config);
    ClockSource settings = ((CallSessionScheduler) this.meetingConfigHolder.supplier.getValue()).requestSettings;
    isFirstStep = settings.firstStep;
    hasVideo = settings.video;
    hasAudio = settings.audio;
    if (hasVideo || hasAudio) {
      // When video or audio is enabled, a null joinContext throws NullPointerException here
      // through getClass().
      joinContext.getClass();
    }
  }

  @Override
  public final Object first() {
    return null;
  }

  @Override
  public final Object second() {
    return this;
  }

  /**
   * Cancels the pending join future, if there is one.
   */
  public final void cancel2() {
    ListenableFuture future = (ListenableFuture) this.pendingFuture.get();
    if (future != null) {
      LOGGER.atFine().log("Cancelling batch join flow...");
      // Passing false lets a running task finish; only the future is marked as cancelled.
      future.cancel(false /* mayInterruptIfRunning */);
    } else {
      LOGGER.atFine().log("Calling cancel() before join() returns.");
    }
  }

  /**
   * Returns a future that recovers from any failure of the given future.
   */
  public static ListenableFuture recoverFailure(ListenableFuture future) {
    ListenableFuture exception = FutureCatcher.create(
        future,
        Throwable.class,
        new ExceptionHandler(20),
        cioh.INSTANCE);
    return exception;
  }
}
