/*
 * Turns a failure into one log entry whose message, severity, logger and recorded source are all
 * fixed by the stage given at construction. onFailure switches on stage: each of the 20 numbered
 * cases and the default writes one entry and returns, and no branch rethrows the throwable. Most
 * branches call Utils.checkNotNull with a logger level, a message, a source class path, a method
 * name, a char constant, a file name and the throwable. Case 17 builds its entry through the
 * logger's fluent calls, and case 18 formats its message with a setting key.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.threadlist.teasers.SectionedInboxOnboardingTeaserController;
import com.google.android.apps.gmail.libraries.threadlist.teasers.UserDataProcessingControlTeaserController;

/** Logs a failed future for the call site selected by {@code stage}. */
public final class SyncFailureLogger implements FailureCallback {
    /**
     * Fixed at construction, so every failure passed to one instance is logged the same way.
     */
    private final int stage;

    /**
     * Any int is accepted; only 0 to 19 have their own case, and every other value, negatives
     * included, reaches the default branch about translation options.
     */
    public SyncFailureLogger(int i) {
        this.stage = i;
    }

    @Override
    public final void onFailure(Throwable e) {
        switch (this.stage) {
            case 0:
                // Cases 0 to 3 share SyncAdapterDelegate's logger at severe level with no tag; 0
                // to 2 record onPerformLoggedSync as the source method, and 3 records
                // onPerformSyncLoggedLongShadow.
                Utils.checkNotNull(SyncAdapterDelegate.logger.atSevere(), "Failed to set watermark during migration.", "com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterDelegate", "onPerformLoggedSync", '\u0158', "SyncAdapterDelegate.java", e);
                return;
            case 1:
                Utils.checkNotNull(SyncAdapterDelegate.logger.atSevere(), "Unable to get sapi wrapper.", "com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterDelegate", "onPerformLoggedSync", '\u0135', "SyncAdapterDelegate.java", e);
                return;
            case 2:
                Utils.checkNotNull(SyncAdapterDelegate.logger.atSevere(), "Error performing background SAPI sync during migration.", "com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterDelegate", "onPerformLoggedSync", '\u015f', "SyncAdapterDelegate.java", e);
                return;
            case 3:
                Utils.checkNotNull(SyncAdapterDelegate.logger.atSevere(), "Failed to notify successful legacy Item sync", "com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterDelegate", "onPerformSyncLoggedLongShadow", '\u02c2', "SyncAdapterDelegate.java", e);
                return;
            case 4:
                // Cases 4 to 11 tag the entry through withTag with LogLevel2.LEVEL before logging;
                // case 4 uses the tag value sync_status.
                Utils.checkNotNull(ChimeSyncRegistration.LOG.atSevere().withTag(LogLevel2.LEVEL, "sync_status"), "Failed to update Chime registration status when sync status changes.", "com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeSyncStatusObserver", "onStatusChanged", 'P', "ChimeSyncStatusObserver.java", e);
                return;
            case 5:
                // Cases 5 and 6 share ChimeThreadInterceptor's logger and tag but record different
                // source methods.
                Utils.checkNotNull(ChimeThreadInterceptor.LOG.atSevere().withTag(LogLevel2.LEVEL, "ChimeThreadInterceptor"), "Failed to update push notification state.", "com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeThreadInterceptor", "handleVisibleNotification", '\u00e8', "ChimeThreadInterceptor.java", e);
                return;
            case 6:
                Utils.checkNotNull(ChimeThreadInterceptor.LOG.atSevere().withTag(LogLevel2.LEVEL, "ChimeThreadInterceptor"), "Failed syncing quota upon storage quota notification.", "com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeThreadInterceptor", "handleStorageQuotaNotification", '\u0128', "ChimeThreadInterceptor.java", e);
                return;
            case 7:
                // Cases 7 to 11 use SapiItemListAdapter's logger with the NS_TL tag; 7 and 8,
                // together with 14, are the only branches that log at warning rather than severe.
                Utils.checkNotNull(SapiItemListAdapter.LOG.atWarning().withTag(LogLevel2.LEVEL, "NS_TL"), "Failed to dismiss announcement banner.", "com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter", "bindItemViewHolder", '\u05cf', "SapiItemListAdapter.java", e);
                return;
            case 8:
                Utils.checkNotNull(SapiItemListAdapter.LOG.atWarning().withTag(LogLevel2.LEVEL, "NS_TL"), "Failed to turn on the Social and Promotions inbox categories.", "com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter", "bindItemViewHolder", '\u05c5', "SapiItemListAdapter.java", e);
                return;
            case 9:
                Utils.checkNotNull(SapiItemListAdapter.LOG.atSevere().withTag(LogLevel2.LEVEL, "NS_TL"), "Failed to update rich teaser carousel.", "com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter", "maybeUpdateRichTeaserCarousel", '\u1112', "SapiItemListAdapter.java", e);
                return;
            case 10:
                Utils.checkNotNull(SapiItemListAdapter.LOG.atSevere().withTag(LogLevel2.LEVEL, "NS_TL"), "Failed fetching post load conversations.", "com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter", "scheduleConversationPostLoadFetch", '\u0ec1', "SapiItemListAdapter.java", e);
                return;
            case 11:
                Utils.checkNotNull(SapiItemListAdapter.LOG.atSevere().withTag(LogLevel2.LEVEL, "NS_TL"), "Failed to mark announcement banner as shown.", "com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter", "markAnnouncementBannerAsShownIfNotAlreadyMarked", '\u0419', "SapiItemListAdapter.java", e);
                return;
            case 12:
                // Cases 12 to 16, 19 and the default log through their logger without a tag.
                Utils.checkNotNull(AttachmentChip.LOG.atSevere(), "Couldn't open attachment.", "com/google/android/apps/gmail/libraries/threadlist/chip/attachment/AttachmentChip", "openAttachment", '\u011b', "AttachmentChip.java", e);
                return;
            case 13:
                // Cases 13 and 14 record the same source class path and method but differ in
                // message and level.
                Utils.checkNotNull(ThreadListMultiSelectActionMenu.LOG.atSevere(), "Failed applying remove folder as batch.", "com/google/android/apps/gmail/libraries/threadlist/multiselect/SapiItemListMultiSelectActionMenu", "performActionItemClickedOperations", '\u02bf', "SapiItemListMultiSelectActionMenu.java", e);
                return;
            case 14:
                Utils.checkNotNull(ThreadListMultiSelectActionMenu.LOG.atWarning(), "Could not show Subscription Manager tooltip.", "com/google/android/apps/gmail/libraries/threadlist/multiselect/SapiItemListMultiSelectActionMenu", "performActionItemClickedOperations", '\u0274', "SapiItemListMultiSelectActionMenu.java", e);
                return;
            case 15:
                Utils.checkNotNull(SelectedItemsActionMenu.LOG.atSevere(), "Failed fetching SnoozeConfig.Factory while showing the snooze dialog.", "com/google/android/apps/gmail/libraries/threadlist/multiselect/SelectedItemsActionMenu", "performActionItemClickedOperations", '\u0147', "SelectedItemsActionMenu.java", e);
                return;
            case 16:
                Utils.checkNotNull(EasUpdateTeaserController.LOG.atSevere(), "Failed to delete account.", "com/google/android/apps/gmail/libraries/threadlist/teasers/EasUpdateTeaserController", "getNegativeClickListener", '\u00c2', "EasUpdateTeaserController.java", e);
                return;
            case 17:
                ((LogBuilderObj2) ((LogBuilderObj2) SectionedAllInboxesSelectFolderListener.LOG.atSevere()).withCause(e)
                        .withSource("com/google/android/apps/gmail/libraries/threadlist/teasers/SectionedAllInboxesSelectFolderListener", "onFolderSelected$<anonymous>$<anonymous>", 61, "SectionedAllInboxesSelectFolderListener.kt"))
                        .log("Failed to dismiss teaser on swipe.");
                return;
            case 18:
                // Case 18 passes ExtensionKeys.SIOT_SETTING as the argument that fills the %s in
                // its message, alongside the usual source details and throwable.
                LogFormatHelper.logWithArg(SectionedInboxOnboardingTeaserController.logger.atSevere().withTag(LogLevel2.LEVEL, "SIOTeaserController"), "Failed to update Sapi setting %s with false", ExtensionKeys.SIOT_SETTING, "com/google/android/apps/gmail/libraries/threadlist/teasers/SectionedInboxOnboardingTeaserController", "onDismiss", '\u00cc', "SectionedInboxOnboardingTeaserController.java", e);
                return;
            case 19:
                Utils.checkNotNull(UserDataProcessingControlTeaserController.logger.atSevere(), "Failed to dismiss post permission banner with SAPI.", "com/google/android/apps/gmail/libraries/threadlist/teasers/UserDataProcessingControlTeaserController", "onDismiss", '\u008c', "UserDataProcessingControlTeaserController.java", e);
                return;
            default:
                // The default branch covers stage 20 and every value outside 0 to 19, logging the
                // translation option failure.
                Utils.checkNotNull(TranslateBannerController.LOG.atSevere(), "Failed to set translation option in Translations API.", "com/google/android/apps/gmail/libraries/translate/impl/TranslateBannerControllerImpl", "onTranslationOptionSelected", '\u015f', "TranslateBannerControllerImpl.java", e);
                return;
        }
    }
}
