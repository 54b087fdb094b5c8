/*
 * Implements the survey manager by first reporting each call as unexpected through the injected
 * reporter, then returning an already-completed future instead of doing real work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class HatsSurveysManagerImpl implements HatsSurveysManager {

    public HatsSurveysManagerImpl(UnexpectedCallReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public ListenableFuture markHatsSurveySeen() {
        reporter.reportUnexpectedCall("HatsSurveysManager.markHatsSurveySeen");
        return CompletedFutures.VOID;
    }

    @Override
    public ListenableFuture getHatsSurveyInfo() {
        reporter.reportUnexpectedCall("HatsSurveysManager.getHatsSurveyInfo");
        MessageBuilder5 builder = HatsSurveyInfo.DEFAULT_INSTANCE.createBuilder();
        // Makes the builder's message writable before its fields are set directly; width gets its
        // lowest bit set and maximized is cleared, then build yields the result.
        builder.ensureMutable();
        HatsSurveyInfo surveyInfo = (HatsSurveyInfo) builder.message;
        surveyInfo.width |= 1;
        surveyInfo.maximized = false;
        return Futures2.immediateFuture((HatsSurveyInfo) builder.build());
    }

    private final UnexpectedCallReporter reporter;
}
