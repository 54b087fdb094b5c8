/*
 * Entry point for requesting an in-app survey for the current foreground account. requestSurvey
 * starts a MultiStepSuspendTask on scope through cune.dh and hands back its ListenableFuture.
 * runSurveyRequest runs RequestSurveyCoroutine on the context of that same scope, or answers
 * ACCOUNT_MISSING at once when either account dependency is null. RequestSurveyCoroutine,
 * SurveyEventListener and the request callback read these fields directly. currentSurvey is the
 * one mutable field, and it is written under this object's lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.libraries.surveys.SurveyMetadata;
import com.google.common.util.concurrent.ListenableFuture;

public final class HatsSurveyLauncherImpl {
    public final SurveyRegistry helper;
    public static final chtu LOGGER;
    public final ForegroundAccountSource accountManager;
    public final HubAccountConverter accountProvider;
    public final SharedComponent clickLogger;
    public final Context context;
    public SurveyMetadata currentSurvey;
    public final SharedComponent downsamplers;
    public final cuvr ioScope;
    private final cuvr scope;
    public final cqvf surveyClient;

    public HatsSurveyLauncherImpl(
            Context context,
            cuvr coroutineScope,
            cuvr coroutineScope2,
            cqvf lazy,
            ForegroundAccountSource accountManager,
            HubAccountConverter accountProvider,
            SharedComponent downsamplers,
            SharedComponent clickLogger,
            SurveyRegistry surveyRegistry) {
        // getClass() on each argument throws NullPointerException for null. The account sources,
        // downsamplers and registry get no such check, and runSurveyRequest tests the two account
        // sources for null itself.
        context.getClass();
        coroutineScope.getClass();
        coroutineScope2.getClass();
        lazy.getClass();
        clickLogger.getClass();
        this.context = context;
        this.scope = coroutineScope;
        this.ioScope = coroutineScope2;
        this.surveyClient = lazy;
        this.accountManager = accountManager;
        this.accountProvider = accountProvider;
        this.downsamplers = downsamplers;
        this.clickLogger = clickLogger;
        this.helper = surveyRegistry;
    }

    public final ListenableFuture requestSurvey(SurveyParam surveyParam, Activity activity) {
        activity.getClass();
        return cune.dh(this.scope, null, 0, new MultiStepSuspendTask(this, surveyParam, activity, null, 15), 3);
    }

    public final Object runSurveyRequest(SurveyParam surveyParam, Activity activity, cunc continuation) {
        return accountManager != null && accountProvider != null
                ? cupz.r(scope.b(), new RequestSurveyCoroutine(null, this, surveyParam, activity), continuation)
                : SurveyOutcome.ACCOUNT_MISSING;
    }

    static {
        LOGGER = chtu.h("com/google/android/apps/gmail/libraries/hatsv2/launcher/impl/HatsSurveyLauncherImpl");
    }
}
