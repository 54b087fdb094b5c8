package unnamed;

/**
 * After creating a new label, navigates to that label's folder.
 */
final class FolderNavigationCallback extends ResultListener {
    final LabelNavigationContext navigator;

    public FolderNavigationCallback(LabelNavigationContext navigator) {
        this.navigator = navigator;
    }

    // After a label is created, open its folder.
    @Override
    public final void onSuccess(Object result) {
        // The result must be a CustomCluster. A navigation failure is only logged as a warning and
        // is never rethrown.
        String stableId = ((CustomCluster) result).stableId;
        FailureLogging.logFailure(
                navigator.labelNavigator.navigateToLabelFolder(stableId, navigator.account),
                CreateLabelAction.LOGGER.atWarning(),
                "Failed to navigate to folder after label creation");
    }

    @Override
    public final void onFailure(LabelError error) {
        // A creation failure is only logged, and no navigation happens.
        CreateLabelAction.LOGGER.atWarning().logFormatted("Failed to create label: %s", error);
    }
}
