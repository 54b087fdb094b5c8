/*
 * A failure callback that logs a throwable under one of twenty-one fixed messages, chosen by the
 * case number given at construction. Each case picks a logger, a message, and a class path, method
 * name and source file naming the log site, then passes them with the throwable to
 * LogHelper.logError. The loggers come from AbstractConversationViewFragment,
 * BaseActionConfirmingDialogFragment, ConversationViewFragment, MailActivity, OnePaneController
 * and PromoChipsVisibilityHelper. onFailure itself never rethrows, so one instance fits any future
 * whose failure should only be logged.
 */
package unnamed;

public final class ErrorLogger2 implements FailureCallback {
    /**
     * Fixed at construction: values 0 to 19 select a named case, and any other value, including
     * negatives, reaches the default branch.
     */
    private final int caseId;

    public ErrorLogger2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.caseId) {
            // Cases 0 to 2 use the fragment's LOGGER_PATH with the "AbstractConversationVF" tag.
            // Case 0 reports a sidekick app-bar update, case 1 an unsubscribe, and case 2 the
            // delayed conversation load posted by DelayedLoadObserver.
            case 0:
                LogHelper.logError(AbstractConversationViewFragment.LOGGER_PATH.c().i(chvb.a, "AbstractConversationVF"), "failed to update sidekick on app bar.",
                        "com/android/mail/ui/AbstractConversationViewFragment",
                        "loadUniversalConversationAndSapiObjects", '\u1a78', "AbstractConversationViewFragment.java", th);
                // Cases 0 to 5 end with break and later cases with return; nothing follows the
                // switch, so both simply end the method.
                break;
            case 1:
                LogHelper.logError(AbstractConversationViewFragment.LOGGER_PATH.b().i(chvb.a, "AbstractConversationVF"), "Could not perform unsubscribe",
                        "com/android/mail/ui/AbstractConversationViewFragment", "performUnsubscribe", '\u13e1',
                        "AbstractConversationViewFragment.java", th);
                break;
            case 2:
                LogHelper.logError(AbstractConversationViewFragment.LOGGER_PATH.b().i(chvb.a, "AbstractConversationVF"), "Failed to handle delayed conversation load.",
                        "com/android/mail/ui/AbstractConversationViewFragment$2", "onChanged", '\u0339',
                        "AbstractConversationViewFragment.java", th);
                break;
            // Case 3 logs through BaseActionConfirmingDialogFragment's own logger without a tag,
            // for a target fetch during folder-selection dialog setup.
            case 3:
                LogHelper.logError(BaseActionConfirmingDialogFragment.logger.b(), "Failed fetching Sapi targets from the LiveList as creating folder selection dialog.",
                        "com/android/mail/ui/BaseActionConfirmingDialogFragment", "onActivityCreated", '\u00a7',
                        "BaseActionConfirmingDialogFragment.java", th);
                break;
            // Cases 4 and 6 to 10 all report inflation failures in
            // ConversationViewFragment.onViewCreated and differ only in message and site value.
            case 4:
                LogHelper.logError(ConversationViewFragment.LOGGER8.b().i(chvb.a, "CVFragment"), "error inflating conv-item-view",
                        "com/android/mail/ui/ConversationViewFragment", "onViewCreated", '\u0440',
                        "ConversationViewFragment.java", th);
                break;
            // Case 5 covers token preloading in onUniversalConversationLoaded, and case 11 covers
            // the combined conversation, settings, translations and fast-forward load in
            // onActivityCreated.
            case 5:
                LogHelper.logError(ConversationViewFragment.LOGGER8.b().i(chvb.a, "CVFragment"), "Error while pre-loading oauth token.",
                        "com/android/mail/ui/ConversationViewFragment", "onUniversalConversationLoaded", '\u037e',
                        "ConversationViewFragment.java", th);
                break;
            case 6:
                LogHelper.logError(ConversationViewFragment.LOGGER8.b().i(chvb.a, "CVFragment"), "error inflating cv-view-header",
                        "com/android/mail/ui/ConversationViewFragment", "onViewCreated", '\u0410',
                        "ConversationViewFragment.java", th);
                return;
            case 7:
                LogHelper.logError(ConversationViewFragment.LOGGER8.b().i(chvb.a, "CVFragment"), "error inflating cv-message-header-view",
                        "com/android/mail/ui/ConversationViewFragment", "onViewCreated", '\u0418',
                        "ConversationViewFragment.java", th);
                return;
            case 8:
                LogHelper.logError(ConversationViewFragment.LOGGER8.b().i(chvb.a, "CVFragment"), "error inflating cv-message-footer-view",
                        "com/android/mail/ui/ConversationViewFragment", "onViewCreated", '\u041e',
                        "ConversationViewFragment.java", th);
                return;
            case 9:
                LogHelper.logError(ConversationViewFragment.LOGGER8.b().i(chvb.a, "CVFragment"), "error inflating cv-footer-view",
                        "com/android/mail/ui/ConversationViewFragment", "onViewCreated", '\u0424',
                        "ConversationViewFragment.java", th);
                return;
            case 10:
                LogHelper.logError(ConversationViewFragment.LOGGER8.b().i(chvb.a, "CVFragment"), "error inflating cv-topmost-overlay-items",
                        "com/android/mail/ui/ConversationViewFragment", "onViewCreated", '\u042f',
                        "ConversationViewFragment.java", th);
                return;
            case 11:
                LogHelper.logError(ConversationViewFragment.LOGGER8.b().i(chvb.a, "CVFragment"),
                        "Failed to load universal conversation, settings, translations and fast forwards.",
                        "com/android/mail/ui/ConversationViewFragment", "onActivityCreated", '\u0307',
                        "ConversationViewFragment.java", th);
                return;
            // Cases 12 to 15 report inflation failures in
            // MailActivity.asyncInflateConversationViews, through MailActivity.logger with no tag.
            case 12:
                LogHelper.logError(MailActivity.logger.b(), "error inflating cv", "com/android/mail/ui/MailActivity",
                        "asyncInflateConversationViews", '\u0375', "MailActivity.java", th);
                return;
            case 13:
                LogHelper.logError(MailActivity.logger.b(), "error inflating attachment tiles", "com/android/mail/ui/MailActivity",
                        "asyncInflateConversationViews", '\u037a', "MailActivity.java", th);
                return;
            case 14:
                LogHelper.logError(MailActivity.logger.b(), "error inflating translate banner", "com/android/mail/ui/MailActivity",
                        "asyncInflateConversationViews", '\u037e', "MailActivity.java", th);
                return;
            case 15:
                LogHelper.logError(MailActivity.logger.b(), "error inflating add-on-picker-bar-gmail", "com/android/mail/ui/MailActivity",
                        "asyncInflateConversationViews", '\u0383', "MailActivity.java", th);
                return;
            // Case 16 comes from onPause. Cases 17 and 18 both come from
            // onFolderListItemSelectedForSapiData: one for a batch command, the other for a move
            // applied to a swiped item.
            case 16:
                LogHelper.logError(MailActivity.logger.b(), "Error disabling orientationEventListener", "com/android/mail/ui/MailActivity",
                        "onPause", '\u04a6', "MailActivity.java", th);
                return;
            case 17:
                LogHelper.logError(MailActivity.logger.b(), "Failed to apply batch command.", "com/android/mail/ui/MailActivity",
                        "onFolderListItemSelectedForSapiData", '\u020e', "MailActivity.java", th);
                return;
            case 18:
                LogHelper.logError(MailActivity.logger.b(), "Failed applying move to operation to swiped item.", "com/android/mail/ui/MailActivity",
                        "onFolderListItemSelectedForSapiData", '\u0219', "MailActivity.java", th);
                return;
            // Case 19 logs through OnePaneController's logger with its own tag, for a survey promo
            // failure.
            case 19:
                LogHelper.logError(OnePaneController.LOG4.b().i(chvb.a, "OnePaneController"),
                        "Failed to show gmail undefined (hub) or tablet survey promo",
                        "com/android/mail/ui/OnePaneController", "maybeShowSurveyPromo", '\u03c0',
                        "OnePaneController.java", th);
                return;
            // The default logs through PromoChipsVisibilityHelper.sourcePath with the "PFCHelper"
            // tag. It is reached by 20 and by every value not listed above.
            default:
                LogHelper.logError(PromoChipsVisibilityHelper.sourcePath.b().i(chvb.a, "PFCHelper"),
                        "Failed to stop the itemlist and callBack onPromoFilteringChipsSelected.",
                        "com/android/mail/ui/PromoFilteringChipsHelper", "onPromoFilteringChipsSelected", 'q',
                        "PromoFilteringChipsHelper.java", th);
                return;
        }
    }
}
