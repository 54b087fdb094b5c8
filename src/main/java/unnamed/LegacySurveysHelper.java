/*
 * Holds the survey-related dependencies that are passed in, and sends one HaTS request-status
 * event to Clearcut. sendRequestStatus reads the current account's client info. It then nests a
 * HatsRequestStatus inside HatsEventDetails, attaches both to a ClearcutLogEvent and hands that to
 * the app's Clearcut helper. With no client info, nothing is sent.
 */
package unnamed;

import android.app.Activity;

import j$.util.Optional;

@Deprecated
public final class LegacySurveysHelper {
    public static final ClassLogger logger = ClassLogger.forName("com/google/android/apps/gmail/libraries/hats/next/GmailSurveysHelper");
    public final Optional primaryOptional;
    public final Optional secondaryOptional;
    public final SurveyClient surveyClient;
    public final Optional tertiaryOptional;
    public final AccountSettings5 runtimeConfig;
    public final SurveyEvents surveyEvents;
    public final InboxClusterSync clearcutLogger;

    public LegacySurveysHelper(Optional primaryOptional, Optional secondaryOptional, SurveyClient surveyClient, Optional tertiaryOptional, AccountSettings5 accountSettings5, SurveyEvents surveyEvents, InboxClusterSync inboxClusterSync) {
        this.primaryOptional = primaryOptional;
        this.secondaryOptional = secondaryOptional;
        this.surveyClient = surveyClient;
        this.tertiaryOptional = tertiaryOptional;
        this.runtimeConfig = accountSettings5;
        this.surveyEvents = surveyEvents;
        this.clearcutLogger = inboxClusterSync;
    }

    /**
     * i is a one-based status code: i = 1 is stored as statusCode 0.
     */
    public static void sendRequestStatus(Activity activity, int i) {
        ClearcutApiHelper clearcutApiHelper = (ClearcutApiHelper) FeatureLoggers.getFeatureLogger(activity.getApplicationContext());
        MessageBuilder5 clientInfoBuilder = clearcutApiHelper.clientInfoStore.getClientInfo(ClearcutApiHelper.getCurrentAccount());
        // With no stored client info for the current account, an error is logged and no event is
        // sent.
        if (clientInfoBuilder == null) {
            ((LogRecord2) ((LogRecord2) ClearcutApiHelper.logger.atError().with(LogLevel2.TAG, "ClearcutApiHelper")).withInjectedLogSite("com/google/android/apps/gmail/libraries/logging/logger/ClearcutApiHelper", "sendHatsNextSurveysRequestStatus", 641, "ClearcutApiHelper.java")).log("ClearcutApiHelper: Client Info was unexpectedly null, returning early");
            return;
        }
        MessageBuilder5 eventBuilder = HatsEventDetails.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 statusBuilder = HatsRequestStatus.DEFAULT_INSTANCE.newBuilder();
        // copyOnWrite gives the builder its own message before direct field writes, so the default
        // instance is left unchanged.
        statusBuilder.copyOnWrite();
        HatsRequestStatus requestStatus = (HatsRequestStatus) statusBuilder.message;
        requestStatus.statusCode = i - 1;
        // Bit 1 marks statusCode as set.
        requestStatus.bitField0 |= 1;
        eventBuilder.copyOnWrite();
        HatsEventDetails eventDetails = (HatsEventDetails) eventBuilder.message;
        HatsRequestStatus builtStatus = (HatsRequestStatus) statusBuilder.build();
        builtStatus.getClass();
        eventDetails.requestStatus = builtStatus;
        // Bit 262144 marks requestStatus as present on the event details.
        eventDetails.bitField0 |= 262144;
        HatsEventDetails builtEvent = (HatsEventDetails) eventBuilder.build();
        MessageBuilder5 logEventBuilder = ClearcutLogEvent.DEFAULT_INSTANCE.newBuilder();
        logEventBuilder.copyOnWrite();
        ClearcutLogEvent logEvent = (ClearcutLogEvent) logEventBuilder.message;
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.build();
        clientInfo.getClass();
        logEvent.clientInfo = clientInfo;
        // Bit 2 marks clientInfo as set. Bit 512 below marks hatsEvent.
        logEvent.bitField0 |= 2;
        logEventBuilder.copyOnWrite();
        ClearcutLogEvent logEvent2 = (ClearcutLogEvent) logEventBuilder.message;
        builtEvent.getClass();
        logEvent2.hatsEvent = builtEvent;
        logEvent2.bitField0 |= 512;
        clearcutApiHelper.logEvent((ClearcutLogEvent) logEventBuilder.build());
        LogMetadataKey tagKey = LogLevel2.TAG;
    }
}
