/*
 * Continuation for SentimentRatingSurveyView.bindViewModel: each resume stores the incoming
 * result, sets the sign bit of label and re-enters bindViewModel with this object as its
 * continuation.
 */
package unnamed;

import com.google.android.apps.gmail.features.sentimentsurvey.SentimentRatingSurveyView;

public final class SentimentSurveyStepContinuation
extends ContinuationBase {
    final SentimentRatingSurveyView surveyView;
    public Object result;
    public int label;

    public SentimentSurveyStepContinuation(SentimentRatingSurveyView view, CoroutineContinuation completion) {
        super(completion);
        this.surveyView = view;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.surveyView.bindViewModel(this);
    }
}
