/*
 * Public singleton holding SurveyPingGateImpl in a ProviderHolder; getApi casts its value to
 * SurveyPingGateApi.
 */
package unnamed;

public final class SurveyPingGate implements Provider3 {
  public static final SurveyPingGate INSTANCE = new SurveyPingGate();
  private final Provider3 api;

  public SurveyPingGate() {
    api = new ProviderHolder(new SurveyPingGateImpl());
  }

  @Override
  public final SurveyPingGateApi getApi() {
    return (SurveyPingGateApi) ((ProviderHolder) api).value;
  }
}
