/*
 * Public singleton wrapping a SurveyTimingImpl in a ProviderHolder; getApi casts the held value to
 * SurveyTimingApi.
 */
package unnamed;

public final class SurveyTimingProvider implements Provider3 {
  public static final SurveyTimingProvider INSTANCE = new SurveyTimingProvider();
  private final Provider3 api;

  public SurveyTimingProvider() {
    api = new ProviderHolder(new SurveyTimingImpl());
  }

  @Override
  public final SurveyTimingApi getApi() {
    return (SurveyTimingApi) ((ProviderHolder) api).value;
  }
}
