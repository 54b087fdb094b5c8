/*
 * Bridges survey lifecycle callbacks into one request's suspended coroutine. b records the survey
 * being shown. a (presentation failed) and c (closed) clear it and complete the shared
 * continuation with the matching SurveyOutcome. Every write to currentSurvey locks the launcher
 * object, so that field is changed under a single monitor.
 */
package unnamed;

import com.google.android.libraries.surveys.SurveyMetadata;

public final class SurveyEventListener implements baqp {
    final cuuz continuation;
    final HatsSurveyLauncherImpl launcher;

    public SurveyEventListener(HatsSurveyLauncherImpl launcher, cuuz continuation) {
        this.launcher = launcher;
        this.continuation = continuation;
    }

    @Override
    public final void a(SurveyMetadata surveyMetadata, baqn error) {
        synchronized (this.launcher) {
            this.launcher.currentSurvey = null;
        }
        ((chts) HatsSurveyLauncherImpl.LOGGER.b()
                .l("com/google/android/apps/gmail/libraries/hatsv2/launcher/impl/HatsSurveyLauncherImpl$createSurveyEventListener$<anonymous>",
                        "onPresentSurveyFailed", 304, "HatsSurveyLauncherImpl.kt"))
                .M(
                        "Survey present failed for survey name: %s, trigger id: %s, error type: %s.",
                        surveyMetadata.b, surveyMetadata.a, error);
        // A failure always clears currentSurvey and is always logged, but it resumes the request
        // with PRESENT_SURVEY_FAILED only when i() reports true.
        cuuz continuation = this.continuation;
        if (continuation.i()) {
            continuation.x(SurveyOutcome.PRESENT_SURVEY_FAILED);
        }
    }

    @Override
    public final void b(SurveyMetadata surveyMetadata) {
        synchronized (this.launcher) {
            this.launcher.currentSurvey = surveyMetadata;
        }
    }

    @Override
    public final void c() {
        synchronized (this.launcher) {
            this.launcher.currentSurvey = null;
        }
        cuuz continuation = this.continuation;
        if (continuation.i()) {
            continuation.x(SurveyOutcome.SURVEY_PROMPTED_AND_CLOSED);
        }
    }
}
