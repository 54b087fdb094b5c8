/*
 * Public singleton holding SurveyLogGateImpl in a ProviderHolder; getApi casts the held value to
 * SurveyLogGateApi.
 */
package unnamed;

public final class SurveyLogGate implements Provider3 {
  public static final SurveyLogGate INSTANCE = new SurveyLogGate();
  private final Provider3 api;

  public SurveyLogGate() {
    api = new ProviderHolder(new SurveyLogGateImpl());
  }

  @Override
  public final SurveyLogGateApi getApi() {
    return (SurveyLogGateApi) ((ProviderHolder) api).value;
  }
}
