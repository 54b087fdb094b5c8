/*
 * Public singleton holding SurveyTargetGateImpl in a ProviderHolder; getApi casts its value to
 * SurveyTargetGateApi.
 */
package unnamed;

public final class SurveyTargetGate implements Provider3 {
  public static final SurveyTargetGate INSTANCE = new SurveyTargetGate();
  private final Provider3 api;

  public SurveyTargetGate() {
    api = new ProviderHolder(new SurveyTargetGateImpl());
  }

  @Override
  public final SurveyTargetGateApi getApi() {
    return (SurveyTargetGateApi) ((ProviderHolder) api).value;
  }
}
