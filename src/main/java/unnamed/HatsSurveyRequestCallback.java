/*
 * Receives the result of one HaTS survey request. A failed request is logged and recorded as a
 * counter event through the launcher's eventLogger, and the waiting requestState is completed with
 * REQUESTED_FAILED. When survey data arrives, it is handed to a task launched on the launcher's
 * ioScope together with the activity, params and requestSink.
 */
package unnamed;

import android.app.Activity;

import com.google.android.libraries.surveys.SurveyData;

public final class HatsSurveyRequestCallback implements SurveyResultCallback {
    final HatsSurveyLauncherImpl launcher;
    final Activity activity;
    final SurveyParam params;
    final SurveyRequestSink requestSink;
    /**
     * Completed with the request outcome, and only while it is still active.
     */
    final Listener requestState;
    final SurveyInfo listener;

    public HatsSurveyRequestCallback(HatsSurveyLauncherImpl hatsSurveyLauncherImpl, Activity activity, SurveyParam surveyParam, SurveyRequestSink surveyRequestSink, Listener listener, SurveyInfo surveyInfo) {
        this.launcher = hatsSurveyLauncherImpl;
        this.activity = activity;
        this.params = surveyParam;
        this.requestSink = surveyRequestSink;
        this.requestState = listener;
        this.listener = surveyInfo;
    }

    @Override
    public final void onRequestFailed(String str, SurveyErrorType errorType) {
        // A null str throws NullPointerException here, before anything is logged or recorded.
        str.getClass();
        ((LogRecord2) HatsSurveyLauncherImpl.LOGGER.atError().withInjectedLogSite("com/google/android/apps/gmail/libraries/hatsv2/launcher/impl/HatsSurveyLauncherImpl$createRequestSurveyCallback$<anonymous>", "onRequestFailed", 242, "HatsSurveyLauncherImpl.kt")).logFormatted("Survey request failed with error: %s", errorType);
        int eventId = EventIds.SURVEY_REQUEST.number;
        ConfigValue configValue = EventExtensions.SURVEY_EXTENSION;
        MessageBuilder5 messageBuilder = MailMessageState.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 messageBuilder2 = MailboxInfoMessage.DEFAULT_INSTANCE.newBuilder();
        messageBuilder2.getClass();
        CommonUtils.setCounterId(str, messageBuilder2);
        CommonUtils.setCounterName(this.params.surveyName.name(), messageBuilder2);
        CommonUtils.setSamplingRate(this.listener.samplingRate, messageBuilder2);
        int i;
        // Counter type 2 marks this counter as a request failure.
        CommonUtils.setCounterType(2, messageBuilder2);
        // Maps error ordinals 0 to 4 onto codes 2 to 6. For example, ordinal 2 gives i = 4, which
        // is stored below as failureReason 3. Any other ordinal throws NoMatchingBranchException.
        int ordinal = errorType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            i = 6;
                        } else {
                            throw new NoMatchingBranchException();
                        }
                    } else {
                        i = 5;
                    }
                } else {
                    i = 4;
                }
            } else {
                i = 3;
            }
        } else {
            i = 2;
        }
        HatsSurveyLauncherImpl hatsSurveyLauncherImpl = this.launcher;
        // copyOnWrite gives the builder its own mutable message before fields are set directly.
        messageBuilder2.copyOnWrite();
        MailboxInfoMessage mailboxInfoMessage = (MailboxInfoMessage) messageBuilder2.message;
        mailboxInfoMessage.failureReason = i - 1;
        // Bit 16 marks failureReason as set in the message.
        mailboxInfoMessage.bitField0 |= 16;
        MailboxInfoMessage counter = CommonUtils.buildCounter(messageBuilder2);
        messageBuilder.copyOnWrite();
        MailMessageState mailMessageState = (MailMessageState) messageBuilder.message;
        mailMessageState.mailboxInfo = counter;
        // Bit 64 in starCount marks mailboxInfo as set on the outer message.
        mailMessageState.starCount |= 64;
        ProtoMessage message = messageBuilder.build();
        hatsSurveyLauncherImpl.eventLogger.logEvent(eventId, new KeyedValue(configValue, message), null);
        Listener listener = this.requestState;
        // Completing only while active keeps a callback that has already been settled from
        // completing twice.
        if (listener.isActive()) {
            listener.complete(SurveyOutcome.REQUESTED_FAILED);
        }
    }

    @Override
    public final void onSurveyData(SurveyData surveyData) {
        SurveyRequestSink surveyRequestSink = this.requestSink;
        HatsSurveyLauncherImpl hatsSurveyLauncherImpl = this.launcher;
        // The survey data is processed off the callback thread, on the launcher's ioScope.
        KotlinSupport.launch(hatsSurveyLauncherImpl.ioScope, null, 0, new FailureStepRunnable(this.activity, surveyData, this.params, surveyRequestSink, hatsSurveyLauncherImpl, (ContinuationRef) null, 3), 3);
    }
}
