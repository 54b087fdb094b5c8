/*
 * Turns asynchronous failures from many unrelated features into log entries, choosing the message,
 * log level and logger by the integer given at construction. Several cases log network errors at
 * info and other failures at warning, one drops network errors outright, and the default case
 * searches the cause chain for an RPC error and decides by its code whether to log. Every case
 * only logs (one also prints the stack trace); none rethrows, so the caller sees the failure only
 * in the logs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

// One callback class shared by many call sites; the id picks the failure being reported.
public final class ErrorHandler implements FailureCallback7 {

    /**
     * Values 0 through 16 pick a fixed message; any other value, including a negative one, falls
     * to the default case.
     */
    private final int caseId;

    public ErrorHandler(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        int id = caseId;
        Throwable cause = throwable;
        switch (id) {
            case 0:
                // Cases 0 to 5 always log at severe level with an explicit log site attached;
                // whether a case ends in break or return makes no difference, since nothing
                // follows the switch.
                Utils.logWithCause(DataMigrationStatusManager.logger.atSevere(), "Failed to log Forced Data Migration state.",
                        "com/google/android/apps/gmail/libraries/sapi/datamigration/DataMigrationStatusManager",
                        "notifySuccessfulSyncSettingsMigration", '\u017e', "DataMigrationStatusManager.java", throwable);
                break;
            case 1:
                Utils.logWithCause(ComposeActivityLogging.logger.atSevere().with(LogMetadataKeys.TAG, "ComposeActivity"),
                        "Initializing from-spinner failed", "com/android/mail/compose/ComposeActivity", "initFromSpinner",
                        '\u1bdf', "ComposeActivity.java", throwable);
                break;
            case 2:
                Utils.logWithCause(AddOnsGrpcService.logger.atSevere(), "Request failed for AddOnService.ListInstallations.",
                        "com/google/android/libraries/gsuite/addons/data/AddOnsGrpcService", "listInstallations", 'T',
                        "AddOnsGrpcService.java", throwable);
                break;
            case 3:
                Utils.logWithCause(AddOnsGrpcService.logger.atSevere(), "Request failed for CardActionService.GetAutocompletion.",
                        "com/google/android/libraries/gsuite/addons/data/AddOnsGrpcService", "getAutocompletion",
                        '\u0105', "AddOnsGrpcService.java", throwable);
                return;
            case 4:
                Utils.logWithCause(AddOnsGrpcService.logger.atSevere(), "Request failed for AddOnService.ExecuteAddOn.",
                        "com/google/android/libraries/gsuite/addons/data/AddOnsGrpcService", "executeAddOn", '}',
                        "AddOnsGrpcService.java", throwable);
                return;
            case 5:
                Utils.logWithCause(AddOnsGrpcService.logger.atSevere(), "Request failed for CardActionService.SubmitForm.",
                        "com/google/android/libraries/gsuite/addons/data/AddOnsGrpcService", "submitForm", '\u00d6',
                        "AddOnsGrpcService.java", throwable);
                return;
            case 6:
                {
                    TaggedLogger tracer = ItemListEntryFetcher.tracer;
                    // Network errors are treated as expected and logged at info; any other failure
                    // becomes a warning. Cases 7, 9, 10 and 13 make the same split with their own
                    // loggers.
                    if (NetworkErrors.isNetworkError(throwable)) {
                        XLoggerApi api = ItemListEntryFetcher.log.atInfo();
                        api.withCause(throwable);
                        api.log("Failed to process next set of item list entry fetch results due to network error");
                        return;
                    }
                    XLoggerApi api = ItemListEntryFetcher.log.atWarning();
                    api.withCause(throwable);
                    api.log("Failed to process next set of item list entry fetch results");
                    return;
                }
            case 7:
                {
                    XLogger log = MessageFetchQueue.log;
                    if (NetworkErrors.isNetworkError(throwable)) {
                        XLoggerApi api = MessageFetchQueue.log.atInfo();
                        api.withCause(throwable);
                        api.log("Message fetch queue processing of initial snapshot failed due to network error.");
                        return;
                    }
                    XLoggerApi api = MessageFetchQueue.log.atWarning();
                    api.withCause(throwable);
                    api.log("Message fetch queue processing of initial snapshot failed.");
                    return;
                }
            case 8:
                // The stack trace goes to standard error, while the log gets only the message and
                // not the cause; a null message yields the text "Offline search indexing failed :
                // null".
                throwable.printStackTrace();
                OfflineSearchIndexer.log.atWarning().log("Offline search indexing failed : ".concat(String.valueOf(throwable.getMessage())));
                return;
            case 9:
                {
                    if (NetworkErrors.isNetworkError(throwable)) {
                        XLoggerApi api = ItemsSyncNotifier.log.atInfo();
                        api.withCause(throwable);
                        api.log("Failed to notify that ItemsSyncControlService needs to sync due to network error");
                        return;
                    }
                    XLoggerApi api = ItemsSyncNotifier.log.atWarning();
                    api.withCause(throwable);
                    api.log("Failed to notify that ItemsSyncControlService needs to sync");
                    return;
                }
            case 10:
                {
                    TaggedLogger tracer = MessageBodiesFetcher.tracer;
                    if (NetworkErrors.isNetworkError(throwable)) {
                        XLoggerApi api = MessageBodiesFetcher.log.atInfo();
                        api.withCause(throwable);
                        api.log("Message bodies fetching failed due to network error.");
                        return;
                    }
                    XLoggerApi api = MessageBodiesFetcher.log.atWarning();
                    api.withCause(throwable);
                    api.log("Message bodies fetching failed.");
                    return;
                }
            case 11:
                {
                    // Cases 11, 14, 15 and 16 log every failure as a warning, whether or not it
                    // came from the network.
                    XLoggerApi api = HiddenTeaserDismisser.log.atWarning();
                    api.withCause(throwable);
                    api.log("[go.example/notes] Failed to dismiss hidden teasers.");
                    return;
                }
            case 12:
                {
                    TaggedLogger tracer = ChangeSyncScheduler.tracer;
                    // Network failures are expected here and not logged.
                    if (!NetworkErrors.isNetworkError(throwable)) {
                        XLoggerApi api = ChangeSyncScheduler.log.atWarning();
                        api.withCause(throwable);
                        api.log("Sync scheduled after applying or undoing changes failed");
                        return;
                    }
                    break;
                }
            case 13:
                {
                    ComponentHandle component = HelpMeWriteEligibility.component;
                    if (NetworkErrors.isNetworkError(throwable)) {
                        XLoggerApi api = HelpMeWriteEligibility.log.atInfo();
                        api.withCause(throwable);
                        api.log("Failed to check eligibility for Help Me Write due to network or server error.");
                        return;
                    }
                    XLoggerApi api = HelpMeWriteEligibility.log.atWarning();
                    api.withCause(throwable);
                    api.log("Failed to check eligibility for Help Me Write.");
                    return;
                }
            case 14:
                {
                    XLoggerApi api = BoardSnapshotPublisher.log.atWarning();
                    api.withCause(throwable);
                    api.log("Failed to publish BoardSnapshot to subscription");
                    return;
                }
            case 15:
                {
                    XLoggerApi api = HuddleParticipantPublisher.log.atWarning();
                    api.withCause(throwable);
                    api.log("Failed to publish huddleParticipantSnapshot to subscription");
                    return;
                }
            case 16:
                {
                    XLoggerApi api = MediaSnapshotPublisher.log.atWarning();
                    api.withCause(throwable);
                    api.log("Failed to publish MediaSnapshot to subscription");
                    return;
                }
            default:
                {
                    ListenableFuture doneFuture = BackgroundEventUploader.doneFuture;
                    // Walk the cause chain looking for an RPC failure.
                    RpcException rpcException;
                    // The throwable itself is checked first and then each cause in turn, stopping
                    // at the first RpcException; when the chain runs out, rpcException stays null.
                    // Example: an exception wrapping an RpcException is matched on the second
                    // step.
                    while (true) {
                        if (cause == null) {
                            rpcException = null;
                            break;
                        }
                        if (cause instanceof RpcException) {
                            rpcException = (RpcException) cause;
                            break;
                        }
                        cause = cause.getCause();
                    }
                    if (rpcException != null) {
                        int ordinal = rpcException.code.ordinal();
                        // Ordinals 5 and 13, and 7 through 10, log nothing; any other ordinal logs
                        // the network warning. Example: ordinal 3 is logged, ordinal 8 is not.
                        if (ordinal != 5 && ordinal != 13) {
                            switch (ordinal) {
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                    break;
                                default:
                                    {
                                        XLoggerApi api = BackgroundEventUploader.log.atWarning();
                                        api.withCause(throwable);
                                        api.log("Unable to upload events in the background due to network exception");
                                        break;
                                    }
                            }
                        }
                        // Leaves the outer switch, so a failure with an RpcException in its chain
                        // never reaches the generic warning below, whatever its code.
                        break;
                    }
                    // Reached only when no RpcException appears anywhere in the cause chain.
                    XLoggerApi api = BackgroundEventUploader.log.atWarning();
                    api.withCause(throwable);
                    api.log("Unable to upload events in the background");
                    break;
                }
        }
    }

}
