/*
 * Wraps another SnackbarDisplayer and forwards each call unchanged, after recording the runnable
 * tied to that snackbar's button: the help action, the config's onUndo or the action callback.
 * showMessage instead clears the record, though it receives an undo runnable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Remembers the runnable of the last shown snackbar, then delegates. */
public final class RunnableTrackingSnackbarHandler implements SnackbarDisplayer {

  private final SnackbarDisplayer delegate;

  /**
   * An AtomicReference, so a value written on one thread is visible to readers on another; it
   * holds only the latest snackbar's runnable, or null.
   */
  private final AtomicReference lastRunnable = new AtomicReference<>(null);

  public RunnableTrackingSnackbarHandler(SnackbarDisplayer delegate) {
    this.delegate = delegate;
  }

  @Override
  public void showMessage(String text, Runnable onUndo) {
    // Cleared rather than set to onUndo, so after this call the record is null.
    lastRunnable.set(null);
    delegate.showMessage(text, onUndo);
  }

  @Override
  public void showMessageWithUndo(
      String text, String helpButtonText, Runnable helpButtonAction, UndoListener undoListener) {
    // Recorded before delegating, so the record is already updated even if the delegate throws.
    lastRunnable.set(helpButtonAction);
    delegate.showMessageWithUndo(text, helpButtonText, helpButtonAction, undoListener);
  }

  @Override
  public void showSnackbar(SnackbarConfig config) {
    lastRunnable.set(config.onUndo);
    delegate.showSnackbar(config);
  }

  @Override
  public void showMessageWithAction(String text, String buttonText, String actionText, Runnable buttonClickCallback) {
    lastRunnable.set(buttonClickCallback);
    delegate.showMessageWithAction(text, buttonText, actionText, buttonClickCallback);
  }

}
