/*
 * Adapts survey fetch callbacks to a Completer: fetched survey data completes it normally, and a
 * fetch failure completes it exceptionally.
 */
package unnamed;

import com.google.android.libraries.surveys.SurveyData;

public final class SurveyCallback implements SurveyFetchCallback {
  final Completer completer;

  public SurveyCallback(Completer completer) {
    this.completer = completer;
  }

  @Override
  public final void onFetchFailed(String uri, SurveyFetchError status) {
    // The uri and error status are dropped, so every failure surfaces as the same
    // IllegalStateException.
    IllegalStateException error = new IllegalStateException("Failed to fetch survey");
    this.completer.setException(error);
  }

  @Override
  public final void onSurveyFetched(SurveyData surveyData) {
    this.completer.set(surveyData);
  }
}
