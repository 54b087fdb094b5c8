/*
 * A single class stands in for many unrelated future callbacks: the caseId given to the
 * constructor chooses which branch both onFailure and onSuccess take, so any one instance always
 * behaves the same way. Failures are mostly logged through the logger or tag of the component
 * named in that branch, and successes are mostly ignored; only cases 1 and 8 act on the value they
 * receive. Any caseId outside 0 to 10 falls through to the default branch.
 */
package unnamed;

import android.util.Log;

import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException;

public final class ListenerCallback implements ResultCallback {
    // Selects which of the merged callbacks this instance acts as.
    private final int caseId;

    public ListenerCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onFailure(Throwable exception) {
        // Branches that end in break behave the same as those that end in return, because nothing
        // follows the switch in this method.
        switch (caseId) {
            case 0:
                Utils.logAtLocation(PhenotypeManager.logger.atSevere(),
                        "GmailAndroidUserPhenotypeAccountStore#setAccount cancelled or failed.",
                        "com/google/android/apps/gmail/libraries/experiments/impl/PhenotypeManagerImpl$1", "onFailure",
                        '\u008f', "PhenotypeManagerImpl.java", exception);
                break;
            case 1:
                Utils.logAtLocation(SapiStartupListener.logger.atWarning(), "Failed to get Conversations.",
                        "com/android/mail/sapi/impl/AndroidGmailSapiStartupListener$2", "onFailure", '\u00b4',
                        "AndroidGmailSapiStartupListener.java", exception);
                break;
            case 2:
                Utils.logAtLocation(PhenotypeManager.logger.atSevere(),
                        "AppsMobileCommonServicesGmailAndroidPhenotypeAccountStore#setAccount cancelled or failed.",
                        "com/google/android/apps/gmail/libraries/experiments/impl/PhenotypeManagerImpl$2", "onFailure",
                        '\u00a0', "PhenotypeManagerImpl.java", exception);
                break;
            case 3:
                Utils.logAtLocation(PhenotypeManager.logger.atSevere(),
                        "AppsMobileCommonPlatformsAndroidUserPhenotypeAccountStore#setAccount cancelled or failed.",
                        "com/google/android/apps/gmail/libraries/experiments/impl/PhenotypeManagerImpl$3", "onFailure",
                        '\u00b3', "PhenotypeManagerImpl.java", exception);
                break;
            case 4:
                Utils.logAtLocation(AvailabilityBannerProvider.logger.atSevere(),
                        "Failed to create shared component. AvailabilityHubBannerLiveData observer is not added.",
                        "com/google/android/libraries/hub/integrations/dynamite/banner/AvailabilityHubBannerDataProvider$AvailabilityHubBannerLiveData$1",
                        "onFailure", '\u0116', "AvailabilityHubBannerDataProvider.java", exception);
                break;
            // Case 5 drops the failure silently, and it does nothing on success either.
            case 5:
                break;
            case 6:
                ((LogCall) ((LogCall) ((LogCall) ResultLoggingModule.logger.atSevere()).withCause(exception))
                        .atLocation("com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule",
                        "provideEventResultHandler", 24, "FloggerResultDaggerModule.java")).log();
                break;
            case 7:
                DownloadLog.logFormatted("%s: Failed to commitToFlagSnapshot: %s", "MobileDataDownloadBuilder", exception);
                return;
            case 8:
                Log.w("OneGoogle", "Failed to grant account access to app", exception);
                return;
            case 9:
                // MdiNotAvailableException is skipped without logging. Any other failure is logged
                // by its class name only, with the exception itself left out, so no stack trace
                // reaches the log.
                if (!(exception instanceof MdiNotAvailableException)) {
                    Log.w("OneGoogle",
                            String.format("Failed to load owner avatar. exception type: %s", exception.getClass().getName()));
                    return;
                }
                break;
            case 10: {
                LogEntry entry = TasksPayloadSubscriber.logger.atSevere();
                entry.withCause(exception);
                entry.log("Error starting tasks Integration payload subscription.");
                return;
            }
            // This branch is reached for caseId 11 and for any other value that is not listed,
            // including negative values.
            default: {
                LogEntry entry = MessageDeliverySubscriber.logger.atSevere();
                entry.withCause(exception);
                entry.log("Error starting Message delivery subscription.");
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object value) {
        switch (caseId) {
            case 0:
                break;
            case 1: {
                ConversationsApi conversations = (ConversationsApi) value;
                // Case 1 receives the ConversationsApi and issues a message-list query with an
                // empty filter inside a tracing span. The returned result is not kept, and any
                // Exception from opening the span or from the query is logged as a warning instead
                // of propagating.
                try {
                    TraceSpan span = SapiStartupListener.tracer.current().beginSpan("prewarm_cml");
                    try {
                        QueryFilter filter = new QueryFilter("");
                        conversations.getMessageList(new MessageListQuery("", filter), FetchPolicy.DEFAULT);
                    } catch (Throwable e) {
                        // The span is also closed on the failure path. If closing fails as well,
                        // that error is attached as suppressed, so the original failure is the one
                        // that gets rethrown.
                        try {
                            span.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                        throw e;
                    }
                    span.close();
                } catch (Exception e) {
                    Utils.logAtLocation(SapiStartupListener.logger.atWarning(), "Failed to pre-warm getMessageList.",
                            "com/android/mail/sapi/impl/AndroidGmailSapiStartupListener$2", "onSuccess", '\u00ae',
                            "AndroidGmailSapiStartupListener.java", e);
                }
                break;
            }
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7: {
                int level = DownloadLog.level;
                break;
            }
            case 8:
                // The value is cast and unboxed as a Boolean, so a null value throws
                // NullPointerException and a value of another type throws ClassCastException;
                // false is logged as a failed grant.
                if (!(Boolean) value) {
                    Log.e("OneGoogle", "Failed to grant account access to app");
                }
                break;
            case 9:
                break;
            case 10:
                break;
            default: {
                ModuleLogger logger = MessageDeliverySubscriber.logger;
                break;
            }
        }
    }
}
