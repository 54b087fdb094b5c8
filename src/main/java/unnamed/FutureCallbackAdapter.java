/*
 * Acts as one callback for many unrelated futures, with the branch chosen by the integer variant
 * fixed at construction. On failure, each variant logs the cause with its own logger, severity and
 * message. Variants 0 to 9 go through Utils.logFailure with call-site names, while the rest attach
 * the cause to a log builder directly. On success, most variants only cast the result. Variant 2
 * closes its session, variant 11 resumes its engine, and variant 18 and the default branch log an
 * info message.
 */
package unnamed;

import java.util.List;

public final class FutureCallbackAdapter implements ResultCallback {
    /**
     * Selects the branch in both onFailure and onSuccess, so one instance must serve futures of a
     * single kind. Any value other than 0 to 19 falls through to the default branch in both
     * methods.
     */
    private final int variant;

    @Override
    public final void onFailure(Throwable th) {
        // Cases 0 through 9 hand Utils.logFailure the logger at its level, the message, a source
        // class name, the method name, a char argument and a source file name. The char argument
        // is passed through as given.
        switch (this.variant) {
            case 0:
                Utils.logFailure(MeetingSpaceClientImpl.TAG.atWarning(), "Failed to create ad-hoc meeting space.", "com/google/android/libraries/meetings/tiktok/prejoin/TikTokMeetingSpaceClientImpl$1", "onFailure", 'P', "TikTokMeetingSpaceClientImpl.java", th);
                return;
            case 1:
                Utils.logFailure(GlobalVariantsPreferences.LOGGER.atSevere(), "Global variant data initialized error.", "com/google/android/libraries/inputmethod/emoji/data/GlobalVariantsPreferences$1", "onFailure", 'k', "GlobalVariantsPreferences.java", th);
                return;
            case 2:
                Utils.logFailure(AppSearchInteractionLoader.logger.atSevere(), "Failed to resolve AppSearch search session.", "com/google/android/libraries/social/connections/dataloaders/AppSearchInteractionLoader$3", "onFailure", '\u0146', "AppSearchInteractionLoader.java", th);
                return;
            case 3:
                // Cases 3 and 4 share the same logger and warning level and differ only in message
                // and call-site arguments.
                Utils.logFailure(StorageSubscriptionService.LOGGER.atWarning(), "GoogleOneService: Failed to update device phenotype experiments in background.", "com/google/android/libraries/subscriptions/clients/GoogleOneService$2", "onFailure", '\u0519', "GoogleOneService.java", th);
                return;
            case 4:
                Utils.logFailure(StorageSubscriptionService.LOGGER.atWarning(), "GoogleOneService: Failed to set phenotype account in background.", "com/google/android/libraries/subscriptions/clients/GoogleOneService$3", "onFailure", '\u052d', "GoogleOneService.java", th);
                return;
            case 5:
                // Cases 5 to 7 share one logger. Case 5 logs at warning, while the two cache
                // failures log at severe.
                Utils.logFailure(BatchRecommendOfferExecutor.logger.atWarning(), "Network update after cache read failed.", "com/google/android/libraries/subscriptions/clients/model/BatchRecommendOfferExecutor$1$1", "onFailure", '\u00bf', "BatchRecommendOfferExecutor.java", th);
                return;
            case 6:
                Utils.logFailure(BatchRecommendOfferExecutor.logger.atSevere(), "Failed to cache BatchRecommendOfferResponse.", "com/google/android/libraries/subscriptions/clients/model/BatchRecommendOfferExecutor$5", "onFailure", '\u0152', "BatchRecommendOfferExecutor.java", th);
                return;
            case 7:
                Utils.logFailure(BatchRecommendOfferExecutor.logger.atSevere(), "Failed to cache notifications.", "com/google/android/libraries/subscriptions/clients/model/BatchRecommendOfferExecutor$6", "onFailure", '\u0186', "BatchRecommendOfferExecutor.java", th);
                return;
            case 8:
                Utils.logFailure(GetInterventionsExecutor.logger.atSevere(), "Failed to cache GetInterventionsResponse.", "com/google/android/libraries/subscriptions/clients/model/GetInterventionsExecutor$5", "onFailure", '\u01b6', "GetInterventionsExecutor.java", th);
                return;
            case 9:
                Utils.logFailure(GetInterventionsExecutor.logger.atSevere(), "Failed to cache interventions.", "com/google/android/libraries/subscriptions/clients/model/GetInterventionsExecutor$6", "onFailure", '\u01ed', "GetInterventionsExecutor.java", th);
                return;
            // From here on, each branch attaches the cause with withCause before calling log, so
            // the throwable is recorded with the message. log is always the last call on the
            // builder.
            case 10: {
                LogBuilder entry = AiInboxFeedbackLauncher.logger.atSevere();
                entry.withCause(th);
                entry.log("[AiInbox] Failed to launch feedback flow.");
                return;
            }
            case 11: {
                LogBuilder entry = WorldSyncController.LOGGER.atWarning();
                entry.withCause(th);
                entry.log("Failed to get WorldSyncEngine on safety timeout");
                return;
            }
            // Cases 12 and 13 use the same logger but different levels: starting the subscription
            // logs at severe, and stopping it logs at warning.
            case 12: {
                LogBuilder entry = BlockedRoomSummaryListSubscription.LOG.atSevere();
                entry.withCause(th);
                entry.log("Error starting blocked room summary list subscription");
                return;
            }
            case 13: {
                LogBuilder entry = BlockedRoomSummaryListSubscription.LOG.atWarning();
                entry.withCause(th);
                entry.log("Error stopping blocked room summary list subscription");
                return;
            }
            case 14: {
                LogBuilder entry = ConversationSuggestionsSubscription.LOG.atWarning();
                entry.withCause(th);
                entry.log("Error starting conversation suggestions subscription.");
                return;
            }
            case 15: {
                LogBuilder entry = TasksIntegrationPayloadSubscription.logger.atWarning();
                entry.withCause(th);
                entry.log("Error stopping tasks Integration payload subscription.");
                return;
            }
            case 16: {
                LogBuilder entry = MediaListSubscription.logger.atWarning();
                entry.withCause(th);
                entry.log("Error stopping MediaList subscription");
                return;
            }
            case 17: {
                LogBuilder entry = MemberListSearchSubscription.logger.atWarning();
                entry.withCause(th);
                entry.log("Error stopping Member List Search subscription");
                return;
            }
            case 18: {
                LogBuilder entry = MemberListSearchSubscription.logger.atWarning();
                entry.withCause(th);
                entry.log("Error changing Member List Search subscription config.");
                return;
            }
            case 19: {
                LogBuilder entry = MemberListSubscription.logger.atWarning();
                entry.withCause(th);
                entry.log("Error stopping Member List subscription");
                return;
            }
            // The default covers variant 20 and any other unlisted value, including negative ones,
            // and logs a member list config change failure.
            default: {
                LogBuilder entry = MemberListSubscription.logger.atWarning();
                entry.withCause(th);
                entry.log("Error changing Member List subscription config.");
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Each branch casts the result to the type its future is expected to yield. A non-null
        // result of another type throws ClassCastException here.
        switch (this.variant) {
            case 0: {
                MeetingSpace meetingSpace = (MeetingSpace) obj;
                ClassLogger logger = MeetingSpaceClientImpl.TAG;
                String meetingCode = meetingSpace.meetingCode;
                return;
            }
            case 1: {
                Void result = (Void) obj;
                return;
            }
            case 2:
                ((AppSearchSession) obj).close();
                return;
            case 3: {
                Void result = (Void) obj;
                return;
            }
            case 4: {
                Void result = (Void) obj;
                return;
            }
            case 5: {
                RecommendOfferResponse response = (RecommendOfferResponse) obj;
                return;
            }
            case 6: {
                Void result = (Void) obj;
                return;
            }
            case 7: {
                List list = (List) obj;
                return;
            }
            case 8: {
                Void result = (Void) obj;
                return;
            }
            case 9: {
                List list = (List) obj;
                return;
            }
            case 10: {
                FeedbackResult feedbackResult = (FeedbackResult) obj;
                AppLogger logger = AiInboxFeedbackLauncher.logger;
                return;
            }
            case 11:
                ((WorldSyncEngine) obj).resume();
                return;
            case 12: {
                Void result = (Void) obj;
                ComponentLogger componentLogger = BlockedRoomSummaryListSubscription.logger;
                return;
            }
            case 13: {
                Void result = (Void) obj;
                ComponentLogger componentLogger = BlockedRoomSummaryListSubscription.logger;
                return;
            }
            case 14: {
                Void result = (Void) obj;
                return;
            }
            case 15: {
                Void result = (Void) obj;
                return;
            }
            case 16: {
                Void result = (Void) obj;
                AppLogger logger = MediaListSubscription.logger;
                return;
            }
            case 17: {
                Void result = (Void) obj;
                return;
            }
            case 18: {
                Void result = (Void) obj;
                // Variant 18 confirms a search config change at info level, and the default branch
                // does the same for the plain member list.
                MemberListSearchSubscription.logger.atInfo().log("Member List Search subscription config changed");
                return;
            }
            case 19: {
                Void result = (Void) obj;
                return;
            }
            default: {
                Void result = (Void) obj;
                MemberListSubscription.logger.atInfo().log("Member List subscription config changed");
                return;
            }
        }
    }

    public FutureCallbackAdapter(int i) {
        this.variant = i;
    }
}
