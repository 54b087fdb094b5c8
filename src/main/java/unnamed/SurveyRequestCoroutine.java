/*
 * Coroutine body that asks for an ads survey for one account and schedules it. It gets the surveys
 * sub API, awaits its survey info, maps the trigger id through SURVEY_TRIGGERS and builds a
 * SurveyRequestBuilder with product data. It then sets the helper's state to 2 and schedules the
 * launch after the server-given delay, storing the task in pendingRequest so advance() can cancel
 * it. Any failure is logged and the coroutine ends with nothing scheduled.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

public final class SurveyRequestCoroutine extends SuspendBlock implements TwoArgFunction {
    final GmailAndroidAccount account;
    final GmailAdsSurveysHelper helper;
    /**
     * Resume point. It is set just before each suspending call so the next invokeSuspend picks up
     * at the right step.
     */
    int label;

    public SurveyRequestCoroutine(GmailAdsSurveysHelper gmailAdsSurveysHelper, GmailAndroidAccount account, ContinuationRef continuation) {
        super(2, continuation);
        this.helper = gmailAdsSurveysHelper;
        this.account = account;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and starts it with a Unit input.
        ContinuationRef create = create((CoroutineScope2) obj, (ContinuationRef) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        return ((SurveyRequestCoroutine) create).invokeSuspend(unit2);
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new SurveyRequestCoroutine(this.helper, this.account, continuation);
    }

    // Label 0 fetches the surveys API, label 1 requests the survey info, label 2 handles it.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = this.label;
        Object surveyInfoResult;
        resumed: {
            Object subApiResult;
            // A non-zero label means this is a resume, and result holds the value from the
            // suspended call.
            if (label != 0) {
                try {
                    if (label != 1) {
                        // Resuming at label 2: result carries the survey info, so control jumps
                        // straight to processing it.
                        ResultChecks.throwOnFailure(result);
                        surveyInfoResult = ((ResultBox) result).value;
                        break resumed;
                    }
                    ResultChecks.throwOnFailure(result);
                    subApiResult = ((ResultBox) result).value;
                } catch (Exception e) {
                    ((LogRecord2) ((LogRecord2) GmailAdsSurveysHelper.logger.atError()).withCause(e)
                            .withInjectedLogSite("com/google/android/apps/gmail/libraries/hats/ads/GmailAdsSurveysHelper",
                            "requestSurvey$<anonymous>", 106, "GmailAdsSurveysHelper.kt"))
                            .log("[GmailAdsSurveysHelper] Failed to get survey info.");
                    return Unit2.INSTANCE;
                }
            } else {
                ResultChecks.throwOnFailure(result);
                try {
                    GmailAccountOperations accountService = this.helper.accountService;
                    GmailAndroidAccount account = this.account;
                    SubApiSelector selector = new SubApiSelector(14);
                    // Set before calling getSubApi, so an asynchronous completion re-enters the
                    // label-1 branch.
                    this.label = 1;
                    subApiResult = accountService.getSubApi(account, selector, this);
                    // The call has suspended, so this frame returns and is resumed later with the
                    // sub API result.
                    if (subApiResult == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    ((LogRecord2) ((LogRecord2) GmailAdsSurveysHelper.logger.atError()).withCause(e)
                            .withInjectedLogSite("com/google/android/apps/gmail/libraries/hats/ads/GmailAdsSurveysHelper",
                            "requestSurvey$<anonymous>", 106, "GmailAdsSurveysHelper.kt"))
                            .log("[GmailAdsSurveysHelper] Failed to get survey info.");
                    return Unit2.INSTANCE;
                }
            }
            try {
                // A failed result is logged unless it is a cancellation. throwOnFailure then
                // rethrows it, and the catch below logs again and ends with Unit.
                Throwable failure = ResultBox.exceptionOrNull(subApiResult);
                if (failure != null && !(failure instanceof CancellationException)) {
                    ((LogRecord2) ((LogRecord2) GmailAdsSurveysHelper.logger.atError()).withCause(failure)
                            .withInjectedLogSite("com/google/android/apps/gmail/libraries/hats/ads/GmailAdsSurveysHelper",
                            "requestSurvey$<anonymous>$<anonymous>", 95, "GmailAdsSurveysHelper.kt"))
                            .log("[GmailAdsSurveysHelper] Failed to get surveys sub API.");
                }
                ResultChecks.throwOnFailure(subApiResult);
                TaskFuture surveyInfoFuture = ((SurveysApi) subApiResult).requestSurveyInfo();
                this.label = 2;
                // Awaits the survey-info future. If it suspends, the label-2 branch handles the
                // result on resume.
                surveyInfoResult = FutureAwaits.await(surveyInfoFuture, this);
                if (surveyInfoResult == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                ((LogRecord2) ((LogRecord2) GmailAdsSurveysHelper.logger.atError()).withCause(e)
                        .withInjectedLogSite("com/google/android/apps/gmail/libraries/hats/ads/GmailAdsSurveysHelper",
                        "requestSurvey$<anonymous>", 106, "GmailAdsSurveysHelper.kt"))
                        .log("[GmailAdsSurveysHelper] Failed to get survey info.");
                return Unit2.INSTANCE;
            }
        }
        AdSurveyInfo surveyInfo;
        try {
            // The same logging as for the sub API result: non-cancellation failures are logged,
            // then throwOnFailure rethrows into the catch.
            Throwable failure = ResultBox.exceptionOrNull(surveyInfoResult);
            if (failure != null && !(failure instanceof CancellationException)) {
                ((LogRecord2) ((LogRecord2) GmailAdsSurveysHelper.logger.atError()).withCause(failure)
                        .withInjectedLogSite("com/google/android/apps/gmail/libraries/hats/ads/GmailAdsSurveysHelper",
                        "requestSurvey$<anonymous>$<anonymous>", 103, "GmailAdsSurveysHelper.kt"))
                        .log("[GmailAdsSurveysHelper] Failed to get survey info.");
            }
            ResultChecks.throwOnFailure(surveyInfoResult);
            surveyInfo = (AdSurveyInfo) surveyInfoResult;
        } catch (Exception e) {
            ((LogRecord2) ((LogRecord2) GmailAdsSurveysHelper.logger.atError()).withCause(e)
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/hats/ads/GmailAdsSurveysHelper",
                    "requestSurvey$<anonymous>", 106, "GmailAdsSurveysHelper.kt"))
                    .log("[GmailAdsSurveysHelper] Failed to get survey info.");
            return Unit2.INSTANCE;
        }
        surveyInfo.getClass();
        // Only survey info available for kind 2 with a trigger id found in SURVEY_TRIGGERS is
        // scheduled. Otherwise the method returns Unit and the helper's state is left as it was.
        if (surveyInfo.isAvailable(2)) {
            OptionalValue triggerId = surveyInfo.getTriggerId();
            if (triggerId.isPresent()) {
                GmailAdsSurveysHelper helper = this.helper;
                Object triggerKey = triggerId.get();
                SurveyTrigger2 trigger = (SurveyTrigger2) ((Map) GmailAdsSurveysHelper.SURVEY_TRIGGERS.getValue()).get(triggerKey);
                if (trigger != null) {
                    SurveyRequestBuilder request = new SurveyRequestBuilder();
                    request.setTrigger(trigger);
                    request.setParentViewResId(2131431405);
                    FrozenList productData = surveyInfo.getProductData();
                    productData.getClass();
                    // Product data is attached only when the server sent some. The three fixed
                    // build entries come first, then the server's pairs in order.
                    if (!productData.isEmpty()) {
                        FrozenListBuilder dataBuilder = new FrozenListBuilder(4);
                        String buildFlavor = helper.surveyConfig.getBuildFlavor();
                        dataBuilder.add(new PairValue<>("build-flavor", buildFlavor));
                        Activity activity = helper.activity;
                        dataBuilder.add(new PairValue<>("version-name", AppVersions.getVersionName(activity.getApplicationContext())));
                        dataBuilder.add(new PairValue<>("version-code", String.valueOf(AppVersions.getVersionCode(activity.getApplicationContext()))));
                        ReadOnlyListIterator iterator = productData.listIterator(0);
                        iterator.getClass();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            next.getClass();
                            KeyValuePair pair = (KeyValuePair) next;
                            Object key = pair.first;
                            Object value = pair.second;
                            dataBuilder.add(new PairValue<>(key, value));
                        }
                        FrozenList combined = dataBuilder.build();
                        combined.getClass();
                        request.productData = combined;
                        // Bit 4 marks productData as set on the request.
                        request.setFields |= 4;
                    }
                    DurationValue delay = DurationConverter.fromProto(((SurveyProto) surveyInfo.proto).delay);
                    // The state is set to 2 before scheduling, so advance() treats a scheduled
                    // launch as cancellable.
                    helper.setState(2);
                    MultiBodyRunnable launchTask = new MultiBodyRunnable(helper, request, 12);
                    // Integer division drops fractions of a second: a 2500 ms delay schedules
                    // after 2 seconds, and anything under 1000 ms runs at once.
                    helper.pendingRequest = helper.surveyRequester.schedule(launchTask, delay.millis / 1000L, TimeUnit.SECONDS);
                    return Unit2.INSTANCE;
                }
            }
        }
        return Unit2.INSTANCE;
    }
}
