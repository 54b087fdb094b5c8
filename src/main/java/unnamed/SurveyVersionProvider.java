/*
 * Public singleton that holds a SurveyVersionImpl in a ProviderHolder; getApi unwraps it and casts
 * the value to SurveyVersionApi.
 */
package unnamed;

public final class SurveyVersionProvider implements Provider3 {
  public static final SurveyVersionProvider INSTANCE = new SurveyVersionProvider();
  private final Provider3 api;

  public SurveyVersionProvider() {
    api = new ProviderHolder(new SurveyVersionImpl());
  }

  @Override
  public final SurveyVersionApi getApi() {
    return (SurveyVersionApi) ((ProviderHolder) api).value;
  }
}
