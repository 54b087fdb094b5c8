/*
 * Defers a button's click handling. On each click it schedules a SmuiButtonRunnable on the button
 * after a fixed delay, passing the logger, fragment reference, flow type and action captured at
 * construction.
 */
package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class DelayedButtonClickListener implements View.OnClickListener {
  public final MaterialButton button;
  public final SmuiVeLogger veLogger;
  public final FragmentRef fragmentRef;
  public final FlowType2 veType;
  public final ActionProto smuiDetails;
  public final long delayMillis;
   public DelayedButtonClickListener(MaterialButton button, SmuiVeLogger veLogger, FragmentRef fragmentRef, FlowType2 veType, ActionProto smuiDetails, long delayMillis) {
    this.button = button;
    this.veLogger = veLogger;
    this.fragmentRef = fragmentRef;
    this.veType = veType;
    this.smuiDetails = smuiDetails;
    this.delayMillis = delayMillis;
  }

  @Override
  public final void onClick(View view) {
    SmuiVeLogger veLogger = this.veLogger;
    MaterialButton button = this.button;
    FragmentRef fragmentRef = this.fragmentRef;
    FlowType2 veType = this.veType;
    ActionProto smuiDetails = this.smuiDetails;
    // The fields are copied into locals and given to a new runnable on every click, so repeated
    // clicks queue repeated runnables. The constant 3 is passed through as given.
    button.postDelayed(new SmuiButtonRunnable(veLogger, button, fragmentRef, veType, smuiDetails, 3),
        delayMillis);
  }
}
