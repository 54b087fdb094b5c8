/*
 * CallListener in which only two callbacks do work: onNetworkChanged passes connection stats to
 * tracker and attaches a completion task to the future it returns, and onCallEnd forwards to
 * CallListenerDefaults. Every other callback is empty.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Call listener that hands connection stats to the tracker. */
public final class MeetCallListener implements CallListener {
  /**
   * Created once per listener; every network change is sent to this same instance.
   */
  public final celu tracker = new celv();

  @Override
  public final void onConferenceId(String str) {}

  @Override
  public final void onCallEndCode(int code) {}

  @Override
  public final void onCallEnd(CallEndInfo info) {
    CallListenerDefaults.onCallEnd(this, info);
  }

  @Override
  public final void onCallStarted() {}

  @Override
  public final void onCallIdAssigned(String id) {}

  @Override
  public final void onMuteChanged(boolean muted) {}

  @Override
  public final void onJoined() {}

  @Override
  public final void onMetric(cfmf type, long timestampMs, double interval) {}

  @Override
  public final void onEvent(cfmf type) {}

  @Override
  public final void onRejoin() {}

  @Override
  public final void onSignal(cgwb state) {}

  @Override
  public final void onReconnecting() {}

  @Override
  public final void onNetworkChanged(cgwf networkInfo) {
    // networkInfo.c is cast to cpbd only when networkInfo.b equals 13; any other value falls back
    // to cpbd.a.
    cpbd connectionStats = networkInfo.b == 13 ? (cpbd) networkInfo.c : cpbd.a;
    ListenableFuture load = tracker.e(connectionStats);
    chkd retryableCodes = RetryUtil.RETRYABLE_CODES;
    // addListener runs the task cdgp.i builds from an ActionRunnable over load and 10 once load
    // completes, with cioh.INSTANCE as executor.
    load.addListener(cdgp.i(new ActionRunnable(load, 10)), cioh.INSTANCE);
  }

  @Override
  public final void onRequest(String s) {}

  @Override
  public final void onStatus(cjbq c) {}

  @Override
  public final void onCount(int i) {}

  @Override
  public final void onUpdate(cfmi c) {}
}
