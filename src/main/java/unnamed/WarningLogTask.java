/*
 * A Runnable whose constructor fixes a case id and whose run picks one warning to log by that id.
 * Ids 0 to 2 log on the CoActivityManagerFragmentPeer logger, id 3 logs on the
 * RemoteStateUpdateToaster logger, and ids outside 0 to 6 throw.
 */
package unnamed;

public final class WarningLogTask implements Runnable {
    /**
     * Fixed at construction, so each instance always takes the same branch in run.
     */
    private final /* synthetic */ int caseId;

    public /* synthetic */ WarningLogTask(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        switch (caseId) {
            // Logs that the join dialog cannot be shown because its fragment factory is absent.
            case 0:
                ((chts) CoActivityManagerFragmentPeer.LOGGER.c()
                        .l("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityManagerFragmentPeer",
                                "showJoinDialog$<anonymous>$<anonymous>", 690,
                                "CoActivityManagerFragmentPeer.kt"))
                        .v("Cannot show JoinCollaborationDialog because joinCollaborationDialogFragmentFactory is not present.");
                break;
            // Logs that add-ons cannot be refreshed on resume because CoActivityDataService is
            // absent.
            case 1:
                ((chts) CoActivityManagerFragmentPeer.LOGGER.c()
                        .l("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityManagerFragmentPeer",
                                "showGetAddonBanner$<anonymous>$<anonymous>", 410,
                                "CoActivityManagerFragmentPeer.kt"))
                        .v("CoActivityDataService is not present. Cannot request to refresh add-ons upon resuming Meet.");
                break;
            // Logs that add-ons cannot be refreshed because CoActivityDataService is absent.
            case 2:
                ((chts) CoActivityManagerFragmentPeer.LOGGER.c()
                        .l("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityManagerFragmentPeer",
                                "onResume$<anonymous>", 211,
                                "CoActivityManagerFragmentPeer.kt"))
                        .v("CoActivityDataService is not present. Cannot refresh add-ons.");
                break;
            // Logs that the intent type of the activity state update is not valid for a toast
            // notification.
            case 3:
                ((chts) RemoteStateUpdateToaster.TAG.c()
                        .l("com/google/android/libraries/communications/conference/ui/coactivity/RemoteStateUpdateToaster",
                                "maybeShowToast$<anonymous>", 98,
                                "RemoteStateUpdateToaster.kt"))
                        .v("The intent type of the activity state update is invalid for toast notifications.");
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                chtu LOGGER = GreenroomFragmentPeer.logger;
                break;
            // An id outside 0 to 6 throws a NullPointerException when run is called, not when the
            // task is built.
            default:
                throw null;
        }
    }
}
