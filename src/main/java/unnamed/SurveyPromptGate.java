/*
 * Public singleton holding SurveyPromptGateImpl in a ProviderHolder; getApi casts its value to
 * SurveyPromptGateApi.
 */
package unnamed;

public final class SurveyPromptGate implements Provider3 {
  public static final SurveyPromptGate INSTANCE = new SurveyPromptGate();
  private final Provider3 api;

  public SurveyPromptGate() {
    api = new ProviderHolder(new SurveyPromptGateImpl());
  }

  @Override
  public final SurveyPromptGateApi getApi() {
    return (SurveyPromptGateApi) ((ProviderHolder) api).value;
  }
}
