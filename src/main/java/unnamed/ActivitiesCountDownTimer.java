/*
 * Countdown timer bound to one ActivitiesFragmentPeer. Ticks do nothing, and when the countdown
 * ends it calls resetRefreshState, which clears the refresh flags and re-enables the refresh
 * button.
 */
package unnamed;

import android.os.CountDownTimer;

public final class ActivitiesCountDownTimer extends CountDownTimer {
  final ActivitiesFragmentPeer peer;

  public ActivitiesCountDownTimer(ActivitiesFragmentPeer activitiesFragmentPeer, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    peer = activitiesFragmentPeer;
  }

  @Override
  public final void onTick(long millisUntilFinished) {}

  @Override
  public final void onFinish() {
    peer.resetRefreshState();
  }
}
