/*
 * Issues both survey calls through ServiceRequest.invoke, each with a method name, static
 * RequestOptions and a result mapper. getHatsSurveyInfo wraps surveyRequest in a CaseFetcher with
 * case 9, and markHatsSurveySeen uses a ListenableFutureMapper with case 6. Both option sets are
 * built once when the class loads, with limits -15 and 0.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class HatsSurveyRequest extends ServiceRequest implements HatsSurveyApi {
  public static final int DEFAULT_VERSION;
  private static final RequestOptions getInfoMethod;
  private static final RequestOptions markSeenMethod;

  /**
   * Binds the request to the service that created it and to that call's options.
   */
  public HatsSurveyRequest(BaseService baseService, RequestOptions options) {
    super(baseService, options);
  }

  @Override
  public final ListenableFuture getHatsSurveyInfo(SurveyRequest surveyRequest) {
    return this.invoke(
		"getHatsSurveyInfo", getInfoMethod, new CaseFetcher(surveyRequest, 9));
  }

  @Override
  public final ListenableFuture markHatsSurveySeen() {
    return this.invoke(
		"markHatsSurveySeen", markSeenMethod, new ListenableFutureMapper(6));
  }

  static {
    DEFAULT_VERSION = 0;
    RequestOptionsBuilder options1 = new RequestOptionsBuilder(null);
    options1.setLimit(-15);
    getInfoMethod = options1.build();
    RequestOptionsBuilder options2 = new RequestOptionsBuilder(null);
    options2.setLimit(0);
    markSeenMethod = options2.build();
  }
}
