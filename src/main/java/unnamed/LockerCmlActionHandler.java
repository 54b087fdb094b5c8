/*
 * Callbacks that LockerMethodDispatcher.invoke calls by id: URL selection, cancel, dismiss,
 * confirm.
 */
package unnamed;

public interface LockerCmlActionHandler {

  void onUrlSelected(String url);

  void onCancel();

  void onDismiss();

  void onConfirm();

}
