/*
 * Routes three arguments to FolderHelper.getStableIdsForSystemLabels, with the case id fixed at
 * construction deciding which argument is taken as the SettingsModel.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchedBinaryFunction implements AsyncFunction3 {
  private final int caseId;

  public SwitchedBinaryFunction(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final ListenableFuture dispatch(Object arg0, Object arg1, Object arg2) {
    // Case 1 receives the first two arguments in swapped order.
    switch (this.caseId) {
      case 0:
        return FolderHelper.getStableIdsForSystemLabels((MailboxContext) arg0, (SettingsModel) arg1, (LabelService) arg2);
      case 1: {
        SettingsModel settingsModel = (SettingsModel) arg0;
        return FolderHelper.getStableIdsForSystemLabels((MailboxContext) arg1, settingsModel, (LabelService) arg2);
      }
      case 2:
        return FolderHelper.getStableIdsForSystemLabels((MailboxContext) arg0, (SettingsModel) arg1, (LabelService) arg2);
      // Cases 0 and 2 and any unknown id behave identically; arguments of the wrong types fail
      // with ClassCastException.
      default:
        return FolderHelper.getStableIdsForSystemLabels((MailboxContext) arg0, (SettingsModel) arg1, (LabelService) arg2);
    }
  }
}
