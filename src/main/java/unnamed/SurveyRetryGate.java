/*
 * Public singleton holding SurveyRetryGateImpl in a ProviderHolder; getApi casts its value to
 * SurveyRetryGateApi.
 */
package unnamed;

public final class SurveyRetryGate implements Provider3 {
  public static final SurveyRetryGate INSTANCE = new SurveyRetryGate();
  private final Provider3 api;

  public SurveyRetryGate() {
    api = new ProviderHolder(new SurveyRetryGateImpl());
  }

  @Override
  public final SurveyRetryGateApi getApi() {
    return (SurveyRetryGateApi) ((ProviderHolder) api).value;
  }
}
