/*
 * Three deprecated methods take text and callbacks directly, while showSnackbar takes everything
 * in one SnackbarConfig.
 */
package unnamed;

/**
 * Interface for showing snackbars.
 */
public interface SnackbarDisplayer {
  @Deprecated
  public void showMessage(String text, Runnable onUndo);

  @Deprecated
  public void showMessageWithUndo(
      String text,
      String helpButtonText,
      Runnable helpButtonAction,
      UndoListener undoListener);

  @Deprecated
  public void showMessageWithAction(
      String text,
      String buttonText,
      String actionText,
      Runnable buttonClickCallback);

  /**
   * The one method not marked deprecated.
   */
  public void showSnackbar(SnackbarConfig config);
}
