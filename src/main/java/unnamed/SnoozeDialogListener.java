package unnamed;

import android.app.Activity;

/** Implements this interface to handle the snooze dialogs. */
public interface SnoozeDialogListener {
  /**
   * Called with the hosting activity once a snooze dialog is shown.
   */
  void onDialogShown(Activity activity);

  // To be triggered when a snooze dialog is cancelled.
  void onDialogCancelled(Activity activity);

  // To be triggered when a snooze option is selected.
  void onSnoozeSelected(Activity activity, SnoozeSelection selection);
}
