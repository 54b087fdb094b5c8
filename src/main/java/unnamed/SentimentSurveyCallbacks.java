/*
 * Receives sentiment survey events: shown, a positive or negative rating and its reason, closed or
 * dismissed, and a bound entity.
 */
package unnamed;

public interface SentimentSurveyCallbacks {
    void onNegativeRating(int i);

    void onNegativeReasonSubmitted(int i, RatingOption ratingOption);

    void onPositiveRating(int i);

    void onPositiveReasonSubmitted(int i, RatingOption ratingOption);

    void onSurveyClosed();

    void onSurveyDismissed();

    void onSurveyShown(int i);

    void setEntity(ItemMarker itemMarker);
}
