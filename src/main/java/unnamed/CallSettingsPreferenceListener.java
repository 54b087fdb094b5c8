/*
 * Handles a preference toggle by passing the new boolean to a function that returns a future, then
 * attaching a callback on the controller's manager executor; returning true accepts the change at
 * once, without waiting for the future.
 */
package unnamed;

import androidx.preference.Preference;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;

public final class CallSettingsPreferenceListener implements PreferenceChangeCallback {
  public final CallSettingsController activity;
  public final Function onChangeFunction;
  public final String logTag;

  public CallSettingsPreferenceListener(
      CallSettingsController activity, Function onChangeFunction, String logTag) {
    this.activity = activity;
    this.onChangeFunction = onChangeFunction;
    this.logTag = logTag;
  }

  @Override
  public final boolean onPreferenceChange(Preference preference, Object newValue) {
    // Throws ClassCastException unless the new value is a Boolean.
    Boolean isEnabled = ((boolean) newValue);

    PropagatedFuture.from((ListenableFuture) onChangeFunction.apply(isEnabled))
        .addCallback(
            new DispatchingCallback2(activity, logTag, 16),
            activity.manager.executor);

    return true;
  }
}
