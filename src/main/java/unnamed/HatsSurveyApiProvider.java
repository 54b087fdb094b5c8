/*
 * Implements HatsSurveyApi by forwarding each call to the HatsSurveyDelegate that the Lazy
 * returns, obtained at call time rather than at construction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class HatsSurveyApiProvider implements HatsSurveyApi {
  /**
   * Resolved on every call through get(), and cast to HatsSurveyDelegate.
   */
  private final Lazy serviceProvider;

  public HatsSurveyApiProvider(Lazy serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final ListenableFuture getHatsSurveyInfo(SurveyRequest surveyRequest) {
    return ((HatsSurveyDelegate)this.serviceProvider.get()).getHatsSurveyInfo();
  }

  @Override
  public final ListenableFuture markHatsSurveySeen() {
    return ((HatsSurveyDelegate)this.serviceProvider.get()).markHatsSurveySeen();
  }
}
