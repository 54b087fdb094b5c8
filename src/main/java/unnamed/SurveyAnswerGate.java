/*
 * Holds one shared SurveyAnswerGateImpl inside a ProviderHolder; getApi unwraps that holder and
 * casts its value to SurveyAnswerGateApi.
 */
package unnamed;

public final class SurveyAnswerGate implements Provider3 {
  public static final SurveyAnswerGate INSTANCE = new SurveyAnswerGate();
  private final Provider3 api;

  public SurveyAnswerGate() {
    api = new ProviderHolder(new SurveyAnswerGateImpl());
  }

  @Override
  public final SurveyAnswerGateApi getApi() {
    return (SurveyAnswerGateApi) ((ProviderHolder) api).value;
  }
}
