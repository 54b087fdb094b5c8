/*
 * Shows a new ActionDisallowedByAdminDialog under a fixed fragment tag, and logs a failure to show
 * it instead of propagating it.
 */
package unnamed;

import android.app.FragmentManager;

/** Controller to handle showing of {@link ActionDisallowedByAdminDialog}. */
public final class ActionDisallowedByAdminDialogController {

  private static final ClassLogger logger =
      ClassLogger.create(
          "com/google/android/apps/gmail/libraries/application/restrictions/ActionDisallowedByAdminDialogController");


  public static void show(FragmentManager fragmentManager) {
    ActionDisallowedByAdminDialog dialog = new ActionDisallowedByAdminDialog();
    // DialogFragment.show commits a fragment transaction, which throws IllegalStateException once
    // the host's state has been saved; in that case a warning is logged and no dialog appears.
    try {
      dialog.show(fragmentManager, "ActionDisallowedByAdminDialog");
    } catch (IllegalStateException e) {
      Utils.logWithCause(
          logger.atWarning().withMetadata(LogMetadataKeys.TAG, "ActionDisallowedByAdmin"),
          "Cannot show disallowed dialog",
          "com/google/android/apps/gmail/libraries/application/restrictions/ActionDisallowedByAdminDialogController",
          "showDialog",
          '3',
          "ActionDisallowedByAdminDialogController.java",
          e);
    }
  }
}
