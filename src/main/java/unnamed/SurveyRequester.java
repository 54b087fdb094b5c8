/*
 * Declares two ways to request a survey: one returns a ListenableFuture, the other returns
 * nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SurveyRequester {
    ListenableFuture requestSurveyAsync(SurveyRequest request);

    void requestSurvey(SurveyRequest request);
}
