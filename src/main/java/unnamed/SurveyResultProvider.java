/*
 * Public singleton wrapping a SurveyResultImpl in a ProviderHolder; getApi casts the held value to
 * SurveyResultApi.
 */
package unnamed;

public final class SurveyResultProvider implements Provider3 {
  public static final SurveyResultProvider INSTANCE = new SurveyResultProvider();
  private final Provider3 api;

  public SurveyResultProvider() {
    api = new ProviderHolder(new SurveyResultImpl());
  }

  @Override
  public final SurveyResultApi getApi() {
    return (SurveyResultApi) ((ProviderHolder) api).value;
  }
}
