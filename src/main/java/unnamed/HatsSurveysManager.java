/*
 * Declares two survey operations, each returning its result as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface HatsSurveysManager {
    public ListenableFuture markHatsSurveySeen();

    public ListenableFuture getHatsSurveyInfo();
}
