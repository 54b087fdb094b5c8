/*
 * Public singleton holding a SurveyEntryImpl in a ProviderHolder; getApi unwraps it and casts to
 * SurveyEntryApi.
 */
package unnamed;

public final class SurveyEntryProvider implements Provider3 {
  public static final SurveyEntryProvider INSTANCE = new SurveyEntryProvider();
  private final Provider3 api;

  public SurveyEntryProvider() {
    api = new ProviderHolder(new SurveyEntryImpl());
  }

  @Override
  public final SurveyEntryApi getApi() {
    return (SurveyEntryApi) ((ProviderHolder) api).value;
  }
}
