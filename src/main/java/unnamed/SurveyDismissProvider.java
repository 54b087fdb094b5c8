/*
 * Public singleton that holds a SurveyDismissImpl in a ProviderHolder; getApi unwraps it and casts
 * the value to SurveyDismissApi.
 */
package unnamed;

public final class SurveyDismissProvider implements Provider3 {
  public static final SurveyDismissProvider INSTANCE = new SurveyDismissProvider();
  private final Provider3 api;

  public SurveyDismissProvider() {
    api = new ProviderHolder(new SurveyDismissImpl());
  }

  @Override
  public final SurveyDismissApi getApi() {
    return (SurveyDismissApi) ((ProviderHolder) api).value;
  }
}
