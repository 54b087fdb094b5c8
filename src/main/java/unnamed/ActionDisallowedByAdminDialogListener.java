package unnamed;

/**
 * Interface for the response of the notice dialog.
 */
public interface ActionDisallowedByAdminDialogListener {

  /**
   * Called when the user acknowledges the disallowed-action dialog.
   */
  void onActionDisallowed();

}
