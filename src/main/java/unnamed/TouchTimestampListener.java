/*
 * Touch listener that keeps, on each finger lift, the event and a parameters object keyed by the
 * current wall-clock time in milliseconds.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import j$.util.Optional;

public final class TouchTimestampListener implements View.OnTouchListener {
  public Optional lastUpEvent = Optional.empty();
  public Optional lastUpInfo = Optional.empty();

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    // Action 1 is MotionEvent.ACTION_UP, so only lifts update the stored values.
    if (event.getActionMasked() == 1) {
      this.lastUpEvent = Optional.of(event);
      long uniqueKey = System.currentTimeMillis();
      this.lastUpInfo = Optional.of(new AdsUrlParameters(uniqueKey));
    }
    // Returns false, so the touch is never consumed and normal handling continues.
    return false;
  }

}
