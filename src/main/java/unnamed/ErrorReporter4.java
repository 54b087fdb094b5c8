/*
 * Logs a fixed failure message for one of many call sites, chosen by the integer given at
 * construction. No target object is kept, so each entry is static text plus the throwable. onError
 * switches on index, fetches that site's logger and usually tags it. It then hands the message,
 * class path, method name, a char value and the throwable to Utils.logFailure.
 */
package unnamed;

import com.android.mail.browse.cv.attachment.MessageAttachmentTile;

public final class ErrorReporter4 implements FailureCallback {
    /**
     * Chooses which fixed message onError logs: 0 to 19 each have a case, and every other value
     * falls to default.
     */
    private final int index;

    public ErrorReporter4(int i) {
        index = i;
    }

    @Override
    public final void onError(Throwable t) {
        // No branch reads any state besides index, so two callbacks with the same index produce
        // identical entries apart from the throwable. Every branch returns right after its single
        // Utils.logFailure call.
        switch (index) {
            case 0:
                // Cases 0 to 8 all log under the ItemActionHandler logger tagged
                // "ItemActionHandler", each under a different method name.
                chui discardOutboxLogger = ItemActionHandler.LOGGER.b().i(chvb.a, "ItemActionHandler");
                Utils.logFailure(discardOutboxLogger, "Failed applying discard outbox mutation.", "com/android/mail/browse/common/item/action/ItemActionHandler", "discardOutbox", '\u0391', "ItemActionHandler.java", t);
                return;
            case 1:
                chui removeFolderLogger = ItemActionHandler.LOGGER.b().i(chvb.a, "ItemActionHandler");
                Utils.logFailure(removeFolderLogger, "Failed applying unstarring mutation", "com/android/mail/browse/common/item/action/ItemActionHandler", "removeFolder", '\u0329', "ItemActionHandler.java", t);
                return;
            case 2:
                // Cases 2, 5 and 6 take the logger through c() rather than b(). The tag and the
                // rest of the call are the same as in the neighbouring cases.
                chui manuallyClosedLogger = ItemActionHandler.LOGGER.c().i(chvb.a, "ItemActionHandler");
                Utils.logFailure(manuallyClosedLogger, "Failed to perform the mark as manually closed action.", "com/android/mail/browse/common/item/action/ItemActionHandler", "markAsManuallyClosed", '\u0643', "ItemActionHandler.java", t);
                return;
            case 3:
                chui httpRedirectLogger = ItemActionHandler.LOGGER.b().i(chvb.a, "ItemActionHandler");
                Utils.logFailure(httpRedirectLogger, "Failed to mark HTTP redirect conversation unsubscribed.", "com/android/mail/browse/common/item/action/ItemActionHandler", "archiveAndUnsubscribeWithHttpRedirect", '\u06bf', "ItemActionHandler.java", t);
                return;
            case 4:
                chui discardDraftLogger = ItemActionHandler.LOGGER.b().i(chvb.a, "ItemActionHandler");
                Utils.logFailure(discardDraftLogger, "Failed applying discard draft mutation.", "com/android/mail/browse/common/item/action/ItemActionHandler", "discardDraft", '\u0370', "ItemActionHandler.java", t);
                return;
            case 5:
                chui snackBarLogger = ItemActionHandler.LOGGER.c().i(chvb.a, "ItemActionHandler");
                Utils.logFailure(snackBarLogger, "Could not load settings for toast bar", "com/android/mail/browse/common/item/action/ItemActionHandler", "showSnackBar", '\u07f7', "ItemActionHandler.java", t);
                return;
            case 6:
                chui deleteAdLogger = ItemActionHandler.LOGGER.c().i(chvb.a, "ItemActionHandler");
                Utils.logFailure(deleteAdLogger, "Failed to perform the dismiss action.", "com/android/mail/browse/common/item/action/ItemActionHandler", "deleteAd", '\u02cb', "ItemActionHandler.java", t);
                return;
            case 7:
                chui batchCommandLogger = ItemActionHandler.LOGGER.b().i(chvb.a, "ItemActionHandler");
                Utils.logFailure(batchCommandLogger, "Failed applying move to batch operation.", "com/android/mail/browse/common/item/action/ItemActionHandler", "applyItemBatchCommand", '\u011f', "ItemActionHandler.java", t);
                return;
            case 8:
                chui itemInsertedLogger = ItemActionHandler.LOGGER.b().i(chvb.a, "ItemActionHandler");
                // The class path names the nested ItemActionHandler$11 type, so this entry is
                // attributed to its onItemInserted method rather than to ItemActionHandler itself.
                Utils.logFailure(itemInsertedLogger, "Failed reshow item on undo when auto advance is on.", "com/android/mail/browse/common/item/action/ItemActionHandler$11", "onItemInserted", '\u08cf', "ItemActionHandler.java", t);
                return;
            case 9:
                // Cases 9 to 11 share the ConversationWebViewJsBridge logger tagged "JSBridge".
                chui dynamicMailOpenLogger = ConversationWebViewJsBridge.logger.b().i(chvb.a, "JSBridge");
                Utils.logFailure(dynamicMailOpenLogger, "Failed to record dynamic mail open.", "com/android/mail/browse/cv/ConversationWebViewJsBridge", "recordOpenedForDynamicMail", '\u01b3', "ConversationWebViewJsBridge.java", t);
                return;
            case 10:
                chui proxyXhrLogger = ConversationWebViewJsBridge.logger.b().i(chvb.a, "JSBridge");
                Utils.logFailure(proxyXhrLogger, "Failed to rejectProxyXhrPromise.", "com/android/mail/browse/cv/ConversationWebViewJsBridge", "proxyXhrForMessageAsync", '\u016e', "ConversationWebViewJsBridge.java", t);
                return;
            case 11:
                chui javascriptErrorLogger = ConversationWebViewJsBridge.logger.b().i(chvb.a, "JSBridge");
                Utils.logFailure(javascriptErrorLogger, "Failed to report dynamic mail JavaScript error.", "com/android/mail/browse/cv/ConversationWebViewJsBridge", "reportDynamicMailJavascriptError", '\u019e', "ConversationWebViewJsBridge.java", t);
                return;
            case 12:
                // This logger, like those in cases 17 to 19, is used without the i(chvb.a, tag)
                // call.
                chui impressionLogger = MessageFooterViewDelegate.loggerName.b();
                Utils.logFailure(impressionLogger, "Error when sending VisualElementImpression in MessageFooterView.", "com/android/mail/browse/cv/MessageFooterViewDelegate", "maybeSendLockerFrameVisualElementImpression", '\u034b', "MessageFooterViewDelegate.java", t);
                return;
            case 13:
                // Cases 13 and 14 log the same text. Only the tag, class path, file name and char
                // value tell the legacy and sapi inline renderers apart.
                chui legacyInlineLogger = LegacyInlineAttachmentRenderHelper.sourceLogger.b().i(chvb.a, "IARH-legacy");
                Utils.logFailure(legacyInlineLogger, "Fail to download attachment for inline image.", "com/android/mail/browse/cv/attachment/InlineAttachmentRenderHelperLegacy", "downloadInlineAttachment", '}', "InlineAttachmentRenderHelperLegacy.java", t);
                return;
            case 14:
                chui sapiInlineLogger = InlineAttachmentRenderHelper.sourceLogger.b().i(chvb.a, "IARH-native-sapi");
                Utils.logFailure(sapiInlineLogger, "Fail to download attachment for inline image.", "com/android/mail/browse/cv/attachment/InlineAttachmentRenderHelperSapi", "downloadInlineAttachment", '\u00b5', "InlineAttachmentRenderHelperSapi.java", t);
                return;
            case 15:
                // Cases 15 and 16 share the "message_attachment_tile" logger. One covers saving to
                // external storage, the other downloading an attachment for a thumbnail.
                chui saveAttachmentLogger = MessageAttachmentTile.logger4.b().i(chvb.a, "message_attachment_tile");
                Utils.logFailure(saveAttachmentLogger, "Failed to save the attachment.", "com/android/mail/browse/cv/attachment/MessageAttachmentTile", "attemptToSaveAttachmentToExternalStorage", '\u0197', "MessageAttachmentTile.java", t);
                return;
            case 16:
                chui thumbnailLogger = MessageAttachmentTile.logger4.b().i(chvb.a, "message_attachment_tile");
                // The call is split across lines but passes the same arguments in the same order
                // as the other cases.
                Utils.logFailure(thumbnailLogger,
                        "Fail to download the attachment for thumbnail.",
                        "com/android/mail/browse/cv/attachment/MessageAttachmentTile",
                        "attemptToDownloadAttachmentForThumbnail",
                        '\u017a',
                        "MessageAttachmentTile.java", t);
                return;
            case 17:
                // Cases 17 and 18 cover revoking and renewing locker access under the
                // MessageFooterLockerCmlActionHandler logger.
                chui revokeAccessLogger = MessageFooterLockerCmlActionHandler.logger.b();
                Utils.logFailure(revokeAccessLogger, "Failed to revoke access of a locker message.", "com/android/mail/browse/cv/message/MessageFooterLockerCmlActionHandler", "revokeAccess", '\"', "MessageFooterLockerCmlActionHandler.java", t);
                return;
            case 18:
                chui renewAccessLogger = MessageFooterLockerCmlActionHandler.logger.b();
                Utils.logFailure(renewAccessLogger,
                        "Failed to renew revoked access of a locker message.",
                        "com/android/mail/browse/cv/message/MessageFooterLockerCmlActionHandler",
                        "renewAccess",
                        '.',
                        "MessageFooterLockerCmlActionHandler.java", t);
                return;
            case 19:
                chui reindexLogger = MessageViewUtils.logger.b();
                // Attributed to cleanUpAfterSapiShutdown in MessageViewUtils, whose logger carries
                // no tag.
                Utils.logFailure(reindexLogger, "Something failed while attempting to wipe corpus and reindex.", "com/android/mail/browse/cv/message/MessageViewUtils", "cleanUpAfterSapiShutdown", '\u008e', "MessageViewUtils.java", t);
                return;
            default:
                // Any index other than 0 to 19, negative ones included, ends up here. An
                // out-of-range index therefore never throws; it is reported under the header
                // impression site instead.
                chui headerImpressionLogger = MessageHeaderViewDelegate.logSourcePath.b().i(chvb.a, "MHVDelegate");
                Utils.logFailure(headerImpressionLogger, "Error when sending VisualElementImpression.", "com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate", "sendMessageHeaderImpressionVisualElement", '\u0cc4', "MessageHeaderViewDelegate.java", t);
                return;
        }
    }
}
