/*
 * Callers set the public countdown field and then call update, which drives a linear progress bar
 * inflated into the countdown view. While time remains, update starts an animated fill from the
 * elapsed time toward the total. Once the end time has passed, it fills the bar and stops any
 * running animation through cancel. The countdown view starts hidden.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.libraries.communications.conference.ui.paygate.PaygateCountdownView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import j$.time.Duration;

// Holds the state for the paygate countdown UI and updates the displayed progress.
public final class PaygateCountdownPeer {
  public final PaygateCountdownView countdownView;

  private final DelegateHolder delegateHolder;
  private final ClockWrapper clock;

  private final LinearProgressIndicator progressIndicator;
  public PaygateCountdownState countdown;
  private TaskQueue progressTask;

  public PaygateCountdownPeer(PaygateCountdownView countdownView, ClockWrapper clock, DelegateHolder delegateHolder) {
    // Throws NullPointerException right away if clock is null; getClass is called only for that
    // check.
    clock.getClass();
    this.countdownView = countdownView;
    this.clock = clock;
    this.delegateHolder = delegateHolder;
    // Inflates the countdown layout and attaches it to countdownView, then looks up the progress
    // bar inside it.
    View findViewById = LayoutInflater.from(countdownView.getContext()).inflate(2131626101, countdownView, true).findViewById(2131433874);
    findViewById.getClass();
    progressIndicator = (LinearProgressIndicator) findViewById;

    // 8 is View.GONE, so this peer never shows the view itself.
    countdownView.setVisibility(8);
  }

  private final Duration remainingTime(PaygateCountdownState countdown) {
    // Turns negative once the clock passes endTimeMillis; for example end 10000 and now 12000 give
    // -2000 ms.
    Duration ofMillis = Duration.ofMillis(countdown.endTimeMillis - clock.currentTimeMillis());
    ofMillis.getClass();
    return ofMillis;
  }

  public final void update() {
    PaygateCountdownState current = countdown;
    if (current != null) {
      // Only strictly positive remaining time animates; exactly zero goes to the finished branch.
      if (remainingTime(current).compareTo(Duration.ZERO) > 0) {
        PaygateCountdownState current2 = countdown;
        if (current2 != null) {
          // Example: start 0, end 60000 and now 15000 give a total of 60000, a remaining time of
          // 45000 and an elapsed time of 15000, so the max becomes 60000 and start receives 15000,
          // 60000 and the 45000 ms duration.
          long total = current2.endTimeMillis - current2.startTimeMillis;
          Duration remainingTime = remainingTime(current2);
          float millis = remainingTime.toMillis();
          float totalMillis = total;
          progressIndicator.setMax((int) totalMillis);
          DelegateHolder delegateHolder = this.delegateHolder;
          ProgressUpdateListener listener = new ProgressUpdateListener(progressIndicator, 0);
          DelegateHolder progressAnimator = new DelegateHolder(listener);
          float elapsed = totalMillis - millis;
          ElapsedTimer timer = ElapsedTimer.create(elapsed, totalMillis);
          timer.bounds = new ValueBounds(elapsed, totalMillis);
          AbstractProgressEvaluator withProgressHandler = progressAnimator.createEvaluator(timer);
          // The flow is kept in progressTask so that cancel can stop it later.
          progressTask = delegateHolder.createFlow(withProgressHandler);
          progressTask.start(elapsed, totalMillis, remainingTime);
          return;
        }
        return;
      } else {
        // Max 1 with progress 1 shows a completely filled bar when time is up.
        progressIndicator.setMax(1);
        progressIndicator.setProgress(1);
        cancel();
        return;
      }
    }
  }

  public final void cancel() {
    TaskQueue taskQueue = progressTask;
    if (taskQueue != null) {
      taskQueue.cancel();
    }
    // Cleared even when nothing was running, so calling cancel again does nothing further.
    progressTask = null;
  }
}
