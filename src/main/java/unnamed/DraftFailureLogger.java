/*
 * Logs the failure of one background task from the compose screen; the case id given at
 * construction picks the message and logging path for every call. Ids 0 to 19 each have their own
 * message, and any other id, negative or above 19, logs the CSE state change failure. Most cases
 * pass the throwable to Utils.logFailure along with a builder from the activity's logger, while a
 * few use ComposeActivity.logError instead.
 */
package unnamed;

/** Logs failures of compose screen background tasks; {@code caseId} selects the message. */
public final class DraftFailureLogger implements FailureCallback {
    /**
     * Fixed for each instance, so one logger serves one kind of task.
     */
    private final int caseId;

    public DraftFailureLogger(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Nothing is rethrown; every branch only logs and returns.
        switch (this.caseId) {
            // Ids 0, 9, 12 and 17 share ComposeActivity.logError with a plain message.
            case 0:
                ComposeActivity.logError("failed to save draft.", th);
                return;
            case 1:
                // Each logFailure call gets a builder from logger.c() or logger.b(), chosen per
                // case, plus the message, the class path and method name recorded in the log, a
                // char constant and the throwable.
                Utils.logFailure(ComposeActivity.logger.c().i(chvb.a, "ComposeActivity"), "Failed saving ReplyPromptSuggestionLastUsedTime in AccountPreferences", "com/android/mail/compose/ComposeActivity", "saveReplyPromptSuggestionUsedTime", '\u5287', "ComposeActivity.java", th);
                return;
            case 2:
                // Cases 2, 3, 5, 7, 8, 10, 11, 13, 14, 15, 18, 19 and the default use logger.b();
                // cases 1, 4 and 6 use logger.c().
                Utils.logFailure(ComposeActivity.logger.b().i(chvb.a, "ComposeActivity"), "Failed to save CSE draft with POPUP mode.", "com/android/mail/compose/ComposeActivity", "saveWithCseManualLogin", '\u2e99', "ComposeActivity.java", th);
                return;
            case 3:
                Utils.logFailure(ComposeActivity.logger.b().i(chvb.a, "ComposeActivity"), "failed to change account when discarding text formatting.", "com/android/mail/compose/ComposeActivity", "onDiscardTextFormattingConfirmed", '\u3e86', "ComposeActivity.java", th);
                return;
            case 4:
                Utils.logFailure(ComposeActivity.logger.c().i(chvb.a, "ComposeActivity"), "Failed saving Proofread last used time in AccountPreferences", "com/android/mail/compose/ComposeActivity", "onSuggestionSelected", '\u4f70', "ComposeActivity.java", th);
                return;
            case 5:
                Utils.logFailure(ComposeActivity.logger.b().i(chvb.a, "ComposeActivity"), "Failed to retry loading CSE draft.", "com/android/mail/compose/ComposeActivity", "retryLoadCseDraft", '\u1ed0', "ComposeActivity.java", th);
                return;
            case 6:
                Utils.logFailure(ComposeActivity.logger.c().i(chvb.a, "ComposeActivity"), "Failed to add attachment", "com/android/mail/compose/ComposeActivity", "handleAttachmentPickerActivityResultAsync", '\u16a4', "ComposeActivity.java", th);
                return;
            case 7:
                // Cases 7 and 8 both name loadAndRenderDraft and differ only in their message and
                // char constant.
                Utils.logFailure(ComposeActivity.logger.b().i(chvb.a, "ComposeActivity"), "Failed to mark conversation as read after compose from notification.", "com/android/mail/compose/ComposeActivity", "loadAndRenderDraft", '\u0b58', "ComposeActivity.java", th);
                return;
            case 8:
                Utils.logFailure(ComposeActivity.logger.b().i(chvb.a, "ComposeActivity"), "Failed to load and render the draft.", "com/android/mail/compose/ComposeActivity", "loadAndRenderDraft", '\u0b6f', "ComposeActivity.java", th);
                return;
            case 9:
                ComposeActivity.logError("Failed to save draft or reevaluate drive attachments upload statuses.", th);
                return;
            case 10:
                Utils.logFailure(ComposeActivity.logger.b().i(chvb.a, "ComposeActivity"), "Failed to schedule message.", "com/android/mail/compose/ComposeActivity", "onDateTimeOptionSelected", '\u08c3', "ComposeActivity.java", th);
                return;
            case 11:
                Utils.logFailure(ComposeActivity.logger.b().i(chvb.a, "ComposeActivity"), "Failed to initialize observers for AddOn.", "com/android/mail/compose/ComposeActivity", "updateComposeAddonsOnAccountChange", '\u1aea', "ComposeActivity.java", th);
                return;
            case 12:
                ComposeActivity.logError("failed to save draft on body change.", th);
                return;
            case 13:
                Utils.logFailure(ComposeActivity.logger.b().i(chvb.a, "ComposeActivity"), "Failed to set user data processing states in ComposeActivity.", "com/android/mail/compose/ComposeActivity", "onSmartFeaturesConsentResponded", '\u03f4', "ComposeActivity.java", th);
                return;
            case 14:
                Utils.logFailure(ComposeActivity.logger.b().i(chvb.a, "ComposeActivity"), "Failed to send draft on key shortcuts.", "com/android/mail/compose/ComposeActivity", "<init>", '\u0548', "ComposeActivity.java", th);
                return;
            case 15:
                Utils.logFailure(ComposeActivity.logger.b().i(chvb.a, "ComposeActivity"), "Error enabling orientationEventListener", "com/android/mail/compose/ComposeActivity", "onPause", '\u165d', "ComposeActivity.java", th);
                return;
            case 16:
                // Case 16 builds its entry directly from logger.c() and logs a fixed message
                // without attaching the throwable.
                ComposeActivity.logger.c().i(chvb.a, "ComposeActivity").l("com/android/mail/compose/ComposeActivity", "handleLargeAttachments", 9162, "ComposeActivity.java").v("Failed to initialize attachment FD.");
                return;
            case 17:
                ComposeActivity.logError("Failed to save the draft when attachment is added.", th);
                return;
            case 18:
                Utils.logFailure(ComposeActivity.logger.b().i(chvb.a, "ComposeActivity"), "Failed to setup views in finishSetup.", "com/android/mail/compose/ComposeActivity", "retrieveLegacyMessageWithEventUidFinishAsync", '\u438b', "ComposeActivity.java", th);
                return;
            case 19:
                Utils.logFailure(ComposeActivity.logger.b().i(chvb.a, "ComposeActivity"), "Failed to discard draft in account switch.", "com/android/mail/compose/ComposeActivity", "getNewDraftAndDiscardOldDraftInAccountSwitch", '\u31b1', "ComposeActivity.java", th);
                return;
            // Any id outside 0 to 19 reaches this branch.
            default:
                Utils.logFailure(ComposeActivity.logger.b().i(chvb.a, "ComposeActivity"), "Failed to change CSE state", "com/android/mail/compose/ComposeActivity", "handleCseComposeViewEffect", '\u0847', "ComposeActivity.java", th);
                return;
        }
    }
}
