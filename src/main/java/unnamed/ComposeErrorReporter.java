/*
 * Logs a failure passed to onFailure at one of twenty fixed sites or at a default one, picked by
 * the $cid given at construction, so one FailureCallback class can stand in for many handlers
 * across draft handoff, sending, attachment upload, content providers, the label drawer and
 * indexing. Most branches pick a logger held by another class and pass it to Utils.logWithCause
 * together with e, a message, a class path, a method name, a char literal and a file name. $cid is
 * the only state and never changes, so an instance always takes the same branch.
 */
package unnamed;

public final class ComposeErrorReporter implements FailureCallback {
    // Selects which failure site this callback reports for.
    private final int $cid;

    /**
     * Any int is accepted here. Values 0 through 19 each reach their own case in onFailure, and
     * every other value, negatives included, reaches the default branch.
     */
    public ComposeErrorReporter(int i) {
        $cid = i;
    }

    @Override
    public final void onFailure(Throwable e) {
        switch ($cid) {
            // Case 0 is the only one that does not use Utils.logWithCause: it chains b, j(e),
            // l(...) and v(...) directly on DraftHandoffManager.LOGGER, with casts to chts between
            // the steps.
            case 0:
                ((chts) ((chts) DraftHandoffManager.LOGGER.b()).j(e)
                        .l("com/google/android/apps/gmail/libraries/compose/handoff/DraftHandoffManager",
                        "onHandoffAccountMissing$<anonymous>", 141, "DraftHandoffManager.kt"))
                        .v("Failed to add handoff account");
                // Cases 0 to 5 end with break and the later ones with return; nothing follows the
                // switch, so either one ends onFailure.
                break;
            case 1:
                {
                    chtu logger = AbstractComposeActivityGmail.logger;
                    // If e is an ExpectedSendException or any subclass of it, nothing is logged;
                    // every other Throwable is logged.
                    if (!(e instanceof ExpectedSendException)) {
                        Utils.logWithCause(AbstractComposeActivityGmail.logger.b(), "failed to send the draft.",
                                "com/google/android/apps/gmail/libraries/compose/AbstractComposeActivityGmail",
                                "sendMessageForDrive", '\u0abe', "AbstractComposeActivityGmail.java", e);
                    }
                    break;
                }
            case 2:
                // Cases 2, 5 and 6 pass the same message text, so only the method-name argument
                // (onUploadFailed, onDriveIdCreated, onUploadSucceed) tells their entries apart.
                Utils.logWithCause(ComposeUploader.logger.b(), "Error in updateDriveChipInDraftFuture",
                        "com/google/android/apps/gmail/libraries/composeuploader/ComposeUploader", "onUploadFailed",
                        '\u037e', "ComposeUploader.java", e);
                break;
            case 3:
                Utils.logWithCause(ComposeUploader.logger.b(), "Error in updateAttachmentListAndMaybeSend",
                        "com/google/android/apps/gmail/libraries/composeuploader/ComposeUploader",
                        "updateAttachmentListAndMaybeSend", '\u0317', "ComposeUploader.java", e);
                break;
            case 4:
                // Cases 4, 7, 9, 13, 14 and 19 call c() instead of b() on their logger. Cases 4,
                // 7, 9, 13 and 14 report that recording an event in SendFlowDebugLogger failed,
                // not that the step they describe failed.
                Utils.logWithCause(ComposeUploader.logger.c(),
                        "onParseJsonFileFailed failed to log FAILED_TO_DESERIALIZE_UPLOADER_JSON_FILE in SendFlowDebugLogger",
                        "com/google/android/apps/gmail/libraries/composeuploader/ComposeUploader",
                        "onParseJsonFileFailed", '\u03b6', "ComposeUploader.java", e);
                break;
            case 5:
                Utils.logWithCause(ComposeUploader.logger.b(), "Error in updateDriveChipInDraftFuture",
                        "com/google/android/apps/gmail/libraries/composeuploader/ComposeUploader", "onDriveIdCreated",
                        '\u0367', "ComposeUploader.java", e);
                break;
            case 6:
                Utils.logWithCause(ComposeUploader.logger.b(), "Error in updateDriveChipInDraftFuture",
                        "com/google/android/apps/gmail/libraries/composeuploader/ComposeUploader", "onUploadSucceed",
                        '\u02c6', "ComposeUploader.java", e);
                return;
            case 7:
                Utils.logWithCause(ComposeUploader.logger.c(),
                        "onUploadSucceed failed to log ATTACHMENT_UPLOAD_SUCCEEDED_EVENT_TYPE in SendFlowDebugLogger",
                        "com/google/android/apps/gmail/libraries/composeuploader/ComposeUploader", "onUploadSucceed",
                        '\u02da', "ComposeUploader.java", e);
                return;
            case 8:
                Utils.logWithCause(ComposeUploader.logger.b(), "Error while displaying attachment upload error notification.",
                        "com/google/android/apps/gmail/libraries/composeuploader/ComposeUploader",
                        "showAttachmentUploadErrorNotificationAsync", '\u03cb', "ComposeUploader.java", e);
                return;
            case 9:
                Utils.logWithCause(CseComposeUploader.logger.c(),
                        "copyAndMaybeUploadAttachments failed to log FAILED_DUE_TO_INCORRECT_NUMBER_OF_CSE_ATTACHMENTS in SendFlowDebugLogger",
                        "com/google/android/apps/gmail/libraries/composeuploader/CseComposeUploader",
                        "copyAndMaybeUploadAttachments", '\u0095', "CseComposeUploader.java", e);
                return;
            case 10:
                // Cases 10 and 11 log the same message text from two uploader classes and differ
                // only in logger, class path, method name and file name.
                Utils.logWithCause(CseComposeUploader.logger.b(), "Failed when copying the files",
                        "com/google/android/apps/gmail/libraries/composeuploader/CseComposeUploader",
                        "copyFilesAndRequestSync", '\u019d', "CseComposeUploader.java", e);
                return;
            case 11:
                Utils.logWithCause(DefaultComposeUploader.logger.b(), "Failed when copying the files",
                        "com/google/android/apps/gmail/libraries/composeuploader/DefaultComposeUploader",
                        "copyFilesAndRequestSyncForGoogleAccount", '\u021d', "DefaultComposeUploader.java", e);
                return;
            case 12:
                Utils.logWithCause(DefaultComposeUploader.logger.b(), "Failed to re-upload attachments after account switched",
                        "com/google/android/apps/gmail/libraries/composeuploader/DefaultComposeUploader",
                        "reUploadAttachmentsWhenAccountSwitched", '\u0086', "DefaultComposeUploader.java", e);
                return;
            case 13:
                Utils.logWithCause(DefaultComposeUploader.logger.c(), "logFailedToCopyFile failed to log FAILED_TO_COPY_ATTACHMENT in SendFlowDebugLogger",
                        "com/google/android/apps/gmail/libraries/composeuploader/DefaultComposeUploader",
                        "logFailedToCopyFile", '\u02c7', "DefaultComposeUploader.java", e);
                return;
            case 14:
                Utils.logWithCause(DefaultComposeUploader.logger.c(),
                        "DefaultComposeUploader copyAndMaybeUploadAttachments failed to log FAILED_TO_OPEN_FILE_DESCRIPTOR in SendFlowDebugLogger",
                        "com/google/android/apps/gmail/libraries/composeuploader/DefaultComposeUploader",
                        "copyAndMaybeUploadAttachments", '\u00e9', "DefaultComposeUploader.java", e);
                return;
            case 15:
                Utils.logWithCause(DefaultComposeUploader.logger.b(), "Failed when copying the files for IMAP account",
                        "com/google/android/apps/gmail/libraries/composeuploader/DefaultComposeUploader",
                        "copyUploadAttachmentsForImapAccountAsync", '\u0257', "DefaultComposeUploader.java", e);
                return;
            case 16:
                Utils.logWithCause(DefaultComposeUploader.logger.b(), "Error in updateAttachmentListOnlyAsync",
                        "com/google/android/apps/gmail/libraries/composeuploader/DefaultComposeUploader",
                        "updateAttachmentListOnlyAsync", '\u0198', "DefaultComposeUploader.java", e);
                return;
            case 17:
                // Cases 17, 18 and the default call i(chvb.a, tag) on the result of b(), each with
                // its own tag string, before logging; the other cases pass the b() or c() result
                // on as it is.
                Utils.logWithCause(PublicContentProviderDelegate.logger.b().i(chvb.a, "GmailCP"), "Failed to broadcast label counts update",
                        "com/google/android/apps/gmail/libraries/contentprovider/PublicContentProviderDelegate$1",
                        "onSuccess", '\u023c', "PublicContentProviderDelegate.java", e);
                return;
            case 18:
                Utils.logWithCause(CombinedAccountsProviderDelegate.logger.b().i(chvb.a, "CombinedAcctsProvider"), "Unified inbox refresh failed",
                        "com/google/android/apps/gmail/libraries/contentprovider/combinedaccounts/CombinedAccountsProviderDelegate",
                        "refreshUnifiedInbox", '\u01df', "CombinedAccountsProviderDelegate.java", e);
                return;
            case 19:
                Utils.logWithCause(GmailDrawerLabelProvider.logger.c(), "Could not load folders.",
                        "com/google/android/apps/gmail/libraries/drawer/labelprovider/GmailDrawerLabelProvider$LabelsLiveData",
                        "rebuildAndPostFolders", '\u02c8', "GmailDrawerLabelProvider.java", e);
                return;
            // Every $cid outside 0 to 19 lands here, so an out-of-range selector is logged as an
            // indexing-scope failure rather than rejected.
            default:
                Utils.logWithCause(FirebaseAppIndexingCorpusUtils.logger.b().i(chvb.a, "ag-faicu"), "Failed to update accounts external indexing scope.",
                        "com/google/android/apps/gmail/libraries/firebase/utils/FirebaseAppIndexingCorpusUtils",
                        "updateExternalIndexingScopeAfterReindexing", '\u00b3', "FirebaseAppIndexingCorpusUtils.java",
                        e);
                return;
        }
    }
}
