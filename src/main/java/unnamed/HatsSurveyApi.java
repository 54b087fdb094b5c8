/*
 * Asynchronous survey operations, each returning a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface HatsSurveyApi {
	
  ListenableFuture getHatsSurveyInfo(SurveyRequest surveyRequest);

  ListenableFuture markHatsSurveySeen();
}
