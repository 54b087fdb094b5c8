/*
 * Forwards sentiment survey events to the ad state of a promotions reporting object. A rating
 * reports a feedback reason, a submitted reason logs a click carrying the chosen option, and close
 * or dismiss end the promotion. setEntity swaps in another wrapped reporter, so later events go to
 * it.
 */
package unnamed;

public final class SentimentSurveyPresenter implements SentimentSurveyCallbacks {
    private PromotionsReporting presenter;

    public SentimentSurveyPresenter(SurveyDataWrapper surveyDataWrapper) {
        // Replaced by setEntity, so events act on the most recently bound reporter.
        this.presenter = surveyDataWrapper.value;
    }

    @Override // unnamed.SentimentSurveyCallbacks
    public final void onNegativeRating(int i) {
        this.presenter.adState.reportSurvey(AdFeedbackReason.SENTIMENT_SURVEY_NEGATIVE);
    }

    @Override // unnamed.SentimentSurveyCallbacks
    public final void onNegativeReasonSubmitted(int i, RatingOption ratingOption) {
        this.presenter.adState.logEvent(new DispatchingConsumer3(ratingOption, 16), ClickType2.SENTIMENT_SURVEY_NEGATIVE_REASON_SUBMITTED);
    }

    @Override // unnamed.SentimentSurveyCallbacks
    public final void onPositiveRating(int i) {
        this.presenter.adState.reportSurvey(AdFeedbackReason.SENTIMENT_SURVEY_POSITIVE);
    }

    @Override // unnamed.SentimentSurveyCallbacks
    public final void onPositiveReasonSubmitted(int i, RatingOption ratingOption) {
        this.presenter.adState.logEvent(new DispatchingConsumer3(ratingOption, 14), ClickType2.SENTIMENT_SURVEY_POSITIVE_REASON_SUBMITTED);
    }

    @Override // unnamed.SentimentSurveyCallbacks
    public final void onSurveyClosed() {
        this.presenter.adState.dismiss();
    }

    @Override // unnamed.SentimentSurveyCallbacks
    public final void onSurveyDismissed() {
        // An empty settings value counts as false, which leads to dismissWithResult(false, null)
        // instead of dismiss().
        boolean booleanValue = ((Boolean) this.presenter.adState.getSettings().map(new PromoResponseMapper(4)).orElse(Boolean.FALSE)).booleanValue();
        PromotionsReporting promotionsReporting = this.presenter;
        if (booleanValue) {
            promotionsReporting.adState.dismiss();
        } else {
            promotionsReporting.adState.dismissWithResult(false, null);
        }
    }

    @Override // unnamed.SentimentSurveyCallbacks
    public final void onSurveyShown(int i) {
    }

    @Override // unnamed.SentimentSurveyCallbacks
    public final void setEntity(ItemMarker itemMarker) {
        // Requires the marker to be a SurveyDataWrapper; other types throw ClassCastException.
        this.presenter = ((SurveyDataWrapper) itemMarker).value;
    }
}
