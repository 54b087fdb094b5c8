/*
 * Logs the failure passed to onError with a message chosen by the integer kind given at
 * construction, so one class serves as the error callback for many separate ComposeActivity
 * operations. Most kinds pass several values to Utils.logFailure: the logger's builder, a fixed
 * message, a class path, a method name, a char constant, a source file name and the error. The
 * draft-save kinds go through ComposeActivity.logSaveFailure instead. Each branch returns right
 * after logging, and nothing is rethrown to the caller.
 */
package unnamed;

public final class ErrorLogger implements FailureCallback {
    /**
     * Set once in the constructor, it selects the message and the logging route for every later
     * onError call.
     */
    private final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onError(Throwable error) {
        // Each case ends in return, so no case falls through into the next one. The error is only
        // logged and does not propagate further.
        switch (this.kind) {
            case 0:
                // The builder comes from logger.b(), tagged with LogLevel2.a and the activity
                // name. The remaining strings name the class path, the method and the source file
                // that go with this message.
                Utils.logFailure(ComposeActivity.logger.b().i(LogLevel2.a, "ComposeActivity"), "ComposeActivity#handleInsertSinglePhoto failed.", "com/android/mail/compose/ComposeActivity", "handlePhotoPickerResult", '\u07cb', "ComposeActivity.java", error);
                return;
            case 1:
                Utils.logFailure(ComposeActivity.logger.b().i(LogLevel2.a, "ComposeActivity"), "Failed to setup views in finishSetup.", "com/android/mail/compose/ComposeActivity", "onLoadFinished", '\u4421', "ComposeActivity.java", error);
                return;
            // Case 2 builds the record directly with logger.c() and ends with v(message), so the
            // error argument does not appear in this call.
            case 2:
                ((LogRecord2) ((LogRecord2) ComposeActivity.logger.c().i(LogLevel2.a, "ComposeActivity")).l("com/android/mail/compose/ComposeActivity", "addAttachments", 8950, "ComposeActivity.java")).v("Failed to initialize attachment FD.");
                return;
            case 3:
                Utils.logFailure(ComposeActivity.logger.b().i(LogLevel2.a, "ComposeActivity"), "Failed to check user's eligibility of locker compose.", "com/android/mail/compose/ComposeActivity", "updateLockerComposeEligibility", '\u4952', "ComposeActivity.java", error);
                return;
            // Cases 4, 6 and 16 concern saving a draft and delegate to logSaveFailure, which
            // receives only the message and the error.
            case 4:
                ComposeActivity.logSaveFailure("failed to manually save draft.", error);
                return;
            case 5:
                Utils.logFailure(ComposeActivity.logger.b().i(LogLevel2.a, "ComposeActivity"), "Failed to send draft.", "com/android/mail/compose/ComposeActivity", "onOptionsItemSelected", '⮂', "ComposeActivity.java", error);
                return;
            case 6:
                ComposeActivity.logSaveFailure("Failed to save the draft when attachment is added.", error);
                return;
            case 7:
                Utils.logFailure(ComposeActivity.logger.b().i(LogLevel2.a, "ComposeActivity"), "Failed to set schedule send time.", "com/android/mail/compose/ComposeActivity", "onOptionsItemSelected", '⯙', "ComposeActivity.java", error);
                return;
            case 8:
                Utils.logFailure(ComposeActivity.logger.b().i(LogLevel2.a, "ComposeActivity"), "Failed to load current draft to set up SmartDraft", "com/android/mail/compose/ComposeActivity", "setUpViewsOnAccountAndViewsSet", '᪩', "ComposeActivity.java", error);
                return;
            case 9:
                Utils.logFailure(ComposeActivity.logger.b().i(LogLevel2.a, "ComposeActivity"), "Failed to update CSE attachments when changing to Forward.", "com/android/mail/compose/ComposeActivity", "setFieldsForComposeModeSwitch", '℔', "ComposeActivity.java", error);
                return;
            case 10:
                Utils.logFailure(ComposeActivity.logger.b().i(LogLevel2.a, "ComposeActivity"), "Failed to launch Locker Controls.", "com/android/mail/compose/ComposeActivity", "launchLockerControls", '\u4992', "ComposeActivity.java", error);
                return;
            case 11:
                Utils.logFailure(ComposeActivity.logger.b().i(LogLevel2.a, "ComposeActivity"), "Failed updating the UI elements of the ComposeActivity on account changed.", "com/android/mail/compose/ComposeActivity", "setAccount", 'ᢩ', "ComposeActivity.java", error);
                return;
            case 12:
                Utils.logFailure(ComposeActivity.logger.b().i(LogLevel2.a, "ComposeActivity"), "Something failed while loading ConversationMessageDraft.", "com/android/mail/compose/ComposeActivity", "loadAndRenderLegacyDraftAsync", 'ᄎ', "ComposeActivity.java", error);
                return;
            // Kinds 12 to 15 all name loadAndRenderLegacyDraftAsync as the method, so only the
            // message text tells these four failures apart.
            case 13:
                Utils.logFailure(ComposeActivity.logger.b().i(LogLevel2.a, "ComposeActivity"), "loadAndRenderLegacyDraftAsync with switchAccountData failed.", "com/android/mail/compose/ComposeActivity", "loadAndRenderLegacyDraftAsync", 'ၓ', "ComposeActivity.java", error);
                return;
            case 14:
                Utils.logFailure(ComposeActivity.logger.b().i(LogLevel2.a, "ComposeActivity"), "Something failed while ConversationMessageDraft for reply/replyAll/forward", "com/android/mail/compose/ComposeActivity", "loadAndRenderLegacyDraftAsync", '\u1088', "ComposeActivity.java", error);
                return;
            case 15:
                Utils.logFailure(ComposeActivity.logger.b().i(LogLevel2.a, "ComposeActivity"), "Failed to mark conversation as read after compose from notification.", "com/android/mail/compose/ComposeActivity", "loadAndRenderLegacyDraftAsync", '\u109b', "ComposeActivity.java", error);
                return;
            case 16:
                ComposeActivity.logSaveFailure("Failed to save the draft when image is inserted to body.", error);
                return;
            // Case 17 starts from logger.c() rather than logger.b(), the same starting call that
            // case 2 uses.
            case 17:
                Utils.logFailure(ComposeActivity.logger.c().i(LogLevel2.a, "ComposeActivity"), "Failed to add contact", "com/android/mail/compose/ComposeActivity", "handleContactPickerActivityResultAsync", '\u16d0', "ComposeActivity.java", error);
                return;
            case 18:
                Utils.logFailure(ComposeActivity.logger.b().i(LogLevel2.a, "ComposeActivity"), "Failed to log composeWarningShown.", "com/android/mail/compose/ComposeActivity", "onNewOutOfDomainWarning", '\u42d2', "ComposeActivity.java", error);
                return;
            // Kind 19 and the default branch both name onAccountChanged and differ only in their
            // message.
            case 19:
                Utils.logFailure(ComposeActivity.logger.b().i(LogLevel2.a, "ComposeActivity"), "Failed to check destination account locker eligibility.", "com/android/mail/compose/ComposeActivity", "onAccountChanged", '㸰', "ComposeActivity.java", error);
                return;
            // Kind 20 and any other value outside 0 to 19, including negatives, reach this branch
            // and log the signature failure message.
            default:
                Utils.logFailure(ComposeActivity.logger.b().i(LogLevel2.a, "ComposeActivity"), "Failed to appendSignatureFromDeviceOrSapi.", "com/android/mail/compose/ComposeActivity", "onAccountChanged", '㸻', "ComposeActivity.java", error);
                return;
        }
    }
}
