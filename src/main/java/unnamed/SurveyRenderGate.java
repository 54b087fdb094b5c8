/*
 * Public singleton holding SurveyRenderGateImpl in a ProviderHolder; getApi casts its value to
 * SurveyRenderGateApi.
 */
package unnamed;

public final class SurveyRenderGate implements Provider3 {
  public static final SurveyRenderGate INSTANCE = new SurveyRenderGate();
  private final Provider3 api;

  public SurveyRenderGate() {
    api = new ProviderHolder(new SurveyRenderGateImpl());
  }

  @Override
  public final SurveyRenderGateApi getApi() {
    return (SurveyRenderGateApi) ((ProviderHolder) api).value;
  }
}
