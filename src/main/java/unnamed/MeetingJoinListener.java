/*
 * Starts a call monitor at most once per instance and stops it when the conference is left.
 * Monitoring starts either on a join state other than JOIN_NOT_STARTED, but only when joinOnStart
 * is false and ConferenceUtils.isFeatureEnabled rejects the config, or on dismiss when leaveOnEnd
 * is true. The callback handed to the monitor is a CallbackRunnable built from this listener and
 * the number 14. An AtomicBoolean records the start and is never reset, so a later join state does
 * not start the monitor again on the same instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Starts call monitoring once joining has begun and stops it after leaving successfully. */
public final class MeetingJoinListener
    implements StateListener2, VisibilityListener {
  private final CallMonitor monitor;
  public final cbcm callSessionContext;
  public final ConferenceHandle backgroundRequest;
  private final MeetingConfig eventPayload;
  private final boolean joinOnStart;
  private final boolean leaveOnEnd;
  /**
   * Set only by compareAndSet from false to true; stopMonitoring also reads it, so it is called
   * only if this instance actually started the monitor.
   */
  private final AtomicBoolean started;

  public MeetingJoinListener(
      CallMonitor monitor,
      cbcm callSessionContext,
      ConferenceHandle backgroundRequest,
      MeetingConfig eventPayload,
      boolean joinOnStart,
      boolean leaveOnEnd) {
    monitor.getClass();
    callSessionContext.getClass();
    backgroundRequest.getClass();
    eventPayload.getClass();

    this.monitor = monitor;
    this.callSessionContext = callSessionContext;
    this.backgroundRequest = backgroundRequest;
    this.eventPayload = eventPayload;
    this.joinOnStart = joinOnStart;
    this.leaveOnEnd = leaveOnEnd;
    this.started = new AtomicBoolean(false);
  }

  private final void startMonitoring() {
    CallbackRunnable runnable = new CallbackRunnable(this, 14);
    monitor.startMonitoring(runnable);
  }

  @Override
  public final void onVisible(boolean visible) {}

  @Override
  public final void onState(LiveSharingSettingsProto state) {
    // An unknown join number resolves to UNRECOGNIZED, which is not JOIN_NOT_STARTED, so it also
    // starts monitoring when this gate passes.
    if (!joinOnStart && !ConferenceUtils.isFeatureEnabled(eventPayload)) {
      ConferenceStateType stateType = ConferenceStateType.forNumber(state.joinState);
      ConferenceStateType resolvedType =
          stateType == null ? ConferenceStateType.UNRECOGNIZED : stateType;
      if (resolvedType != ConferenceStateType.JOIN_NOT_STARTED) {
        // compareAndSet lets only one caller win if onState and onDismiss race, so startMonitoring
        // runs once.
        if (this.started.compareAndSet(false, true)) {
          startMonitoring();
        }
      }
    }
    // This check runs whether or not the start gate above applied, so a LEFT_SUCCESSFULLY state is
    // handled under any settings.
    ConferenceStateType stateType2 = ConferenceStateType.forNumber(state.joinState);
    ConferenceStateType resolvedType2 =
        stateType2 == null ? ConferenceStateType.UNRECOGNIZED : stateType2;
    if (resolvedType2 == ConferenceStateType.LEFT_SUCCESSFULLY) {
      // If the monitor was never started here, LEFT_SUCCESSFULLY is ignored and stopMonitoring is
      // not called.
      if (this.started.get()) {
        monitor.stopMonitoring();
      }
    }
  }

  @Override
  public final void onDismiss() {
    if (leaveOnEnd) {
      // Uses the same flag as onState, so a dismiss after a join state has already started
      // monitoring does nothing.
      if (this.started.compareAndSet(false, true)) {
        startMonitoring();
      }
    }
  }
}
