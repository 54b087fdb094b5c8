/*
 * Packs twenty small jobs into one Runnable whose behaviour is fixed by the integer given at
 * construction. Most cases only write one warning or info line at a fixed log site. Case 0 clears
 * the PendingNotifications pause flag under that class's shared lock, and case 1 sets a global
 * init state. Case 4 sleeps ten minutes and then restarts the process unless an interrupt finds a
 * live restart thread. Ids 9, 15, 16 and 19 do nothing, and any id outside 0 to 19 runs the
 * default logging branch.
 */
package unnamed;

import android.util.Log;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run. A negative id, or one above 19, reaches the default branch.
     */
    private final int caseId;
    public MultiTaskRunnable(int caseId) { this.caseId = caseId; }
    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                // Takes the same lock that PendingNotifications.removePending holds, so clearing
                // the flag cannot interleave with a removal.
                synchronized (PendingNotifications.lock) {
                    PendingNotifications.isPaused = false;
                }
                break;
            case 1:
                InitStateHolder.initState = 2;
                break;
            // Cases 2 and 3 only write a warning with a short tag and a log site naming the
            // method; no state changes.
            case 2:
                ((LogRecord2) ((LogRecord2) SapiItemListAdapter.logger
                        .atWarning().withTag(LogLevel2.TAG_KEY, "NS_TL"))
                        .withLogSite("com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter",
                                "bindInboxHighlightsViewHolder", 1351, "SapiItemListAdapter.java"))
                        .log(
                                "[go/multiplat-threadlist] item not found when itemViewType == TIMELY_BUMP_CARDS_CONTAINER");
                break;
            case 3:
                ((LogRecord2) ((LogRecord2)
                        AttachmentInteractionLogger.logger.atWarning().withTag(LogLevel2.TAG_KEY,
                                "ConvAttLogger"))
                        .withLogSite("com/google/android/apps/gmail/libraries/threadlist/chip/attachment/SmartMailAttachmentInteractionLogger",
                                "logAttachmentInteraction", 47, "SmartMailAttachmentInteractionLogger.java"))
                        .log("Sapi conversation is missing when logging attachment interaction");
                break;
            // 600000 ms is 600 s, i.e. ten minutes. A sleep that is not interrupted always ends in
            // restartProcess.
            case 4:
                try {
                    Thread.sleep(600000L);
                } catch (InterruptedException e) {
                    // Restore the interrupt flag.
                    Thread.currentThread().interrupt();
                    // Skip the restart while the restart thread is still alive.
                    synchronized (AppDoctorRestartUtil.class) {
                        if (AppDoctorRestartUtil.restartThread != null &&
                                AppDoctorRestartUtil.restartThread.isAlive()) {
                            Log.e("AppDoctorRestartUtil", "Interrupted. Not restarting process", e);
                            // This break leaves the whole switch, not just the synchronized block,
                            // so restartProcess is skipped. If the restart thread is null or has
                            // finished, control falls through to the restart even after an
                            // interrupt.
                            break;
                        }
                    }
                }
                // Reached after a full sleep, or after an interrupt when no live restart thread is
                // recorded.
                AppDoctorRestartUtil.restartProcess();
                break;
            // Cases 5 to 8 each log one warning about a missing current stats collection and
            // return, with no state change.
            case 5:
                ((LogRecord2) LiveSharingStatsManager.logger.atWarning()
                        .withLogSite("com/google/android/libraries/communications/conference/service/impl/logging/livesharing/LiveSharingStatsManagerImpl",
                                "incrementExplicitUpdateCount$<anonymous>",
                                526,
                                "LiveSharingStatsManagerImpl.kt")).log(
                        "Could not increment explicit update count as there is no current collection present.");
                return;
            case 6:
                ((LogRecord2) LiveSharingStatsManager.logger.atWarning()
                        .withLogSite(
                                "com/google/android/libraries/communications/conference/service/impl/logging/livesharing/LiveSharingStatsManagerImpl",
                                "mayBeIncrementSwitchMediaUpdateCount$<anonymous>",
                                479,
                                "LiveSharingStatsManagerImpl.kt"))
                        .log("Could not increment SWITCH_MEDIA update count as there is no current"
                                + " collection present.");
                return;
            case 7:
                ((LogRecord2) LiveSharingStatsManager.logger.atWarning()
                        .withLogSite(
                                "com/google/android/libraries/communications/conference/service/impl/logging/livesharing/LiveSharingStatsManagerImpl",
                                "incrementImplicitUpdateCount$<anonymous>",
                                509,
                                "LiveSharingStatsManagerImpl.kt"))
                        .log(
                                "Could not increment implicit update count as there is no current collection present.");
                return;
            case 8:
                ((LogRecord2) LiveSharingStatsManager.logger.atWarning()
                        .withLogSite(
                                "com/google/android/libraries/communications/conference/service/impl/logging/livesharing/LiveSharingStatsManagerImpl",
                                "updateLiveSharingSessionTypes$<anonymous>",
                                370,
                                "LiveSharingStatsManagerImpl.kt"))
                        .log(
                                "Could not update Live Sharing session type as there is no current LiveSharingStatsCollection object present.");
                return;
            // These four ids share an empty branch, so run returns without side effects.
            case 9:
            case 15:
            case 16:
            case 19:
                break;
            // Cases 10 to 14 only read a static field into a local. That read initializes the
            // owning class if it has not been initialized yet; nothing else happens.
            case 10: {
                AppLogger logger = CallingTitleFragmentPeer.logger;
                return;
            }
            case 11: {
                AppLogger logger = CallTimerController.logger;
                return;
            }
            case 12: {
                AppLogger logger = CompanionInCallUiPeer.LOGGER;
                return;
            }
            case 13: {
                AppLogger logger = CompanionInCallUiPeer.LOGGER;
                return;
            }
            case 14: {
                DelegatedProperty[] properties = ViewPropertyHolder.viewProperties;
                return;
            }
            // Cases 17 and 18 log at info level, not warning, about an absent entries provider,
            // then return.
            case 17:
                ((LogRecord2) AddonInitiationFragmentPeer.logger.atInfo()
                        .withLogSite("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/addons/AddonInitiationFragmentPeer",
                                "maybeRefreshAddonsList$<anonymous>",
                                575,
                                "AddonInitiationFragmentPeer.kt"))
                        .log(
                                "AddonActivityEntriesProvider is not present. Could not send a refresh add-ons request.");
                return;
            case 18:
                ((LogRecord2) AddonInitiationFragmentPeer.logger.atInfo()
                        .withLogSite(
                                "com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/addons/AddonInitiationFragmentPeer",
                                "onCreate$<anonymous>$<anonymous>",
                                206,
                                "AddonInitiationFragmentPeer.kt"))
                        .log("AddonActivitiesEntryProvider is not present! Could not update details"
                                + " page.");
                return;
            // Also handles negative ids. It logs at info level that an install or update page
            // could not be opened because a helper is absent.
            default:
                ((LogRecord2) CoActivityManagerFragmentPeer.LOGGER.atInfo()
                        .withLogSite(
                                "com/google/android/libraries/communications/conference/ui/coactivity/CoActivityManagerFragmentPeer",
                                "showAppInstallOrUpdateBanner$<anonymous>$<anonymous>",
                                621,
                                "CoActivityManagerFragmentPeer.kt"))
                        .log(
                                "Cannot open Google Play to install/update packageName because coActivityAppInstallHelper"
                                        + " is not present.");
                return;
        }
    }
}
