/*
 * One FailureCallback class serves many failure sites: the int given to the constructor picks one
 * of twenty-one branches in onError, each with its own logger call, message, class path, method
 * name and file name. Cases 1 to 19 each log and return; case 0 has no body and drops out of the
 * switch to the statement after it, and any other value takes the default branch. Every branch
 * passes the throwable to its logging call except case 1.
 */
package unnamed;

public final class FailureLoggingCallback
implements FailureCallback {
    /**
     * Fixed at construction; 0 to 19 pick explicit cases and any other value, such as 20 or -1,
     * picks the default branch.
     */
    private final int caseId;

    public FailureLoggingCallback(int n) {
        this.caseId = n;
    }

    // Logs the failure at the call site selected by caseId.
    @Override
    public final void onError(Throwable throwable) {
        switch (this.caseId) {
            // Logs the pcct closed failure for ids without their own case; it returns, so it never
            // reaches the case 0 statement after the switch.
            default: {
                ((chts)((chts)ChromeCustomTabController.logger.c()).j(throwable).l("com/google/android/apps/gmail/libraries/ads/adbody/ChromeCustomTabSupport", "reportPcctClosed$<anonymous>", 180, "ChromeCustomTabSupport.kt")).v("Failed to perform the pcct closed action.");
                return;
            }
            // Cases 18, 19 and the default share ChromeCustomTabController.logger and the
            // ChromeCustomTabSupport class path, differing only in method name, number and
            // message.
            case 18: {
                ((chts)((chts)ChromeCustomTabController.logger.c()).j(throwable).l("com/google/android/apps/gmail/libraries/ads/adbody/ChromeCustomTabSupport", "reportPcctOpened$<anonymous>", 152, "ChromeCustomTabSupport.kt")).v("Failed to perform the pcct opened action.");
                return;
            }
            // Cases 3, 4 and 7 to 17 go through ProtoEnums.logWithCause, passing the logger call,
            // message, class path, method name, a char value, file name and throwable in that
            // order.
            case 17: {
                ProtoEnums.logWithCause(AdFragment.logger.c(), "Failed to perform toggle star action.", "com/google/android/apps/gmail/libraries/ads/adbody/AdViewFragment", "updateAdStarStatus", '\u04b7', "AdViewFragment.java", throwable);
                return;
            }
            // Unlike case 17, the logger call here first passes chvb.a and the tag
            // "MyAdCenterDialog" to i.
            case 16: {
                ProtoEnums.logWithCause(MyAdCenterDialog.LOGGER.c().i(chvb.a, "MyAdCenterDialog"), "Failed to report ad blocked from my ad center panel", "com/google/android/apps/gmail/libraries/ads/MyAdCenterDialog", "reportAdBlockedFromMyAdCenterPanel", 'ʆ', "MyAdCenterDialog.java", throwable);
                return;
            }
            case 15: {
                ProtoEnums.logWithCause(LeavingAdViewHandler.TAG.c(), "Failed to perform the mark as manually closed action.", "com/google/android/apps/gmail/libraries/ads/LeavingAdViewHandler", "recordBackToInboxAction", 'g', "LeavingAdViewHandler.java", throwable);
                return;
            }
            // Cases 12 to 14 build the same logger call with an empty tag and name AdsUtil$2,
            // differing only in message, method name and char value.
            case 14: {
                ProtoEnums.logWithCause(AdActionUtils.logger.c().i(chvb.a, ""), "AdsInfo: Failed to report CCT engagement session end.", "com/google/android/apps/gmail/libraries/ads/AdsUtil$2", "onEngagementSessionEnded", '\u0318', "AdsUtil.java", throwable);
                return;
            }
            case 13: {
                ProtoEnums.logWithCause(AdActionUtils.logger.c().i(chvb.a, ""), "AdsInfo: Failed to start CCT engagement session.", "com/google/android/apps/gmail/libraries/ads/AdsUtil$2", "onEngagementSessionStarted", '\u0304', "AdsUtil.java", throwable);
                return;
            }
            case 12: {
                ProtoEnums.logWithCause(AdActionUtils.logger.c().i(chvb.a, ""), "AdsInfo: Failed to update CCT engagement signals.", "com/google/android/apps/gmail/libraries/ads/AdsUtil$2", "onEngagementSignalsUpdated", '\u030e', "AdsUtil.java", throwable);
                return;
            }
            // Cases 10 and 11 call b() on AdActionUtils.logger where cases 12 to 14 call c().
            case 11: {
                ProtoEnums.logWithCause(AdActionUtils.logger.b().i(chvb.a, ""), "Failed to report app install event!", "com/google/android/apps/gmail/libraries/ads/AdsUtil", "reportAppInstallButtonClicked", '\u01ea', "AdsUtil.java", throwable);
                return;
            }
            case 10: {
                ProtoEnums.logWithCause(AdActionUtils.logger.b().i(chvb.a, ""), "Failed to handle one-click App Install Ad.", "com/google/android/apps/gmail/libraries/ads/AdsUtil", "handleOneClickAppInstallAd", '\u0213', "AdsUtil.java", throwable);
                return;
            }
            // Cases 7 to 9 share the "ASDelegate" tag; cases 7 and 9 name the same method,
            // handleUserClickedUrl, and are told apart by message and char value.
            case 9: {
                ProtoEnums.logWithCause(AdLogger.LOGGER.c().i(chvb.a, "ASDelegate"), "Failed to report click-to-call url clicked event!", "com/google/android/apps/gmail/libraries/ads/AdsSapiDelegate", "handleUserClickedUrl", '\u0228', "AdsSapiDelegate.java", throwable);
                return;
            }
            case 8: {
                ProtoEnums.logWithCause(AdLogger.LOGGER.c().i(chvb.a, "ASDelegate"), "Failed to report teaser cta button url clicked event.", "com/google/android/apps/gmail/libraries/ads/AdsSapiDelegate", "reportTeaserCtaButtonClicked", '\u03bb', "AdsSapiDelegate.java", throwable);
                return;
            }
            case 7: {
                ProtoEnums.logWithCause(AdLogger.LOGGER.c().i(chvb.a, "ASDelegate"), "Failed to get the ad browser parameters.", "com/google/android/apps/gmail/libraries/ads/AdsSapiDelegate", "handleUserClickedUrl", '\u026a', "AdsSapiDelegate.java", throwable);
                return;
            }
            case 6: {
                ((chts)((chts)AdsExternalClickManager.logger.c()).j(throwable).l("com/google/android/apps/gmail/libraries/ads/AdsExternalClickManager", "eClickEnd$<anonymous>", 15, "AdsExternalClickManager.kt")).v("Failed to report external click ended event.");
                return;
            }
            // Case 5 ends with y, passing WidgetRefreshTarget.ACCOUNT_REMOVED alongside a message
            // containing %s, where the other chained branches end with v and a fixed message.
            case 5: {
                ((chts)((chts)((chts)AccountsChangedReceiver.LOGGER.c().i(chvb.a, "AccountsChangedReceiver")).j(throwable)).l("com/google/android/apps/gmail/libraries/accounts/AccountsChangedReceiver", "onReceive", 98, "AccountsChangedReceiver.java")).y("Failed to update Glance widgets from %s", WidgetRefreshTarget.ACCOUNT_REMOVED);
                return;
            }
            // Cases 3 and 4 both name AccountsChangedReceiver.onReceive and differ only in
            // message, removed versus changed, and char value.
            case 4: {
                ProtoEnums.logWithCause(AccountsChangedReceiver.LOGGER.b().i(chvb.a, "AccountsChangedReceiver"), "Something failed while attempting to handle account removed.", "com/google/android/apps/gmail/libraries/accounts/AccountsChangedReceiver", "onReceive", '[', "AccountsChangedReceiver.java", throwable);
                return;
            }
            case 3: {
                ProtoEnums.logWithCause(AccountsChangedReceiver.LOGGER.b().i(chvb.a, "AccountsChangedReceiver"), "Something failed while attempting to handle account changed.", "com/google/android/apps/gmail/libraries/accounts/AccountsChangedReceiver", "onReceive", 'R', "AccountsChangedReceiver.java", throwable);
                return;
            }
            // Case 2 and case 0 carry the same message text but name different
            // TasksSyncServiceImpl methods and numbers, so the method name is what tells them
            // apart.
            case 2: {
                ((chts)((chts)TasksSyncServiceImpl.LOGGER.b()).j(throwable).l("com/google/android/apps/gmail/features/tasks/impl/TasksSyncServiceImpl", "schedulePeriodicSync$<anonymous>", 252, "TasksSyncServiceImpl.kt")).v("Unable to schedule periodic_tasks_sync_tag work");
                return;
            }
            case 19: {
                ((chts)((chts)ChromeCustomTabController.logger.c()).j(throwable).l("com/google/android/apps/gmail/libraries/ads/adbody/ChromeCustomTabSupport", "reportPcctCollapsed$<anonymous>", 171, "ChromeCustomTabSupport.kt")).v("Failed to perform the pcct collapsed action.");
                return;
            }
            // The only branch that passes no throwable, so just the fixed message and class path
            // reach the logger.
            case 1: {
                ((chts)((chts)DefaultSelfAvatarProvider.LOGGER.b()).l("com/google/android/apps/gmail/featurelibraries/selfavatarprovider/impl/DefaultSelfAvatarProvider", "lookupAvatarUrls", 151, "DefaultSelfAvatarProvider.java")).v("Failed to load self avatar picture from populous");
                return;
            }
            // Case 0 has no statements and falls out of the switch to the call below, which no
            // other value reaches.
            case 0: 
        }
        ((chts)((chts)TasksSyncServiceImpl.LOGGER.b()).j(throwable).l("com/google/android/apps/gmail/features/tasks/impl/TasksSyncServiceImpl", "scheduleIncrementalSyncForAccountInternal$<anonymous>", 273, "TasksSyncServiceImpl.kt")).v("Unable to schedule periodic_tasks_sync_tag work");
    }
}
