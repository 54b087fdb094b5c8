/*
 * Callbacks for an action click, dismissal, confirmation and showing a message with its text.
 */
package unnamed;

public interface ActionDialogListener {
  void onActionClick(ActionPayload actionPayload);

  void dismiss();

  void confirm();

  void showMessage(String resid, String text);
}
