/*
 * Public singleton wrapping a SurveyPromptImpl in a ProviderHolder; getApi casts the held value to
 * SurveyPromptApi.
 */
package unnamed;

public final class SurveyPromptProvider implements Provider3 {
  public static final SurveyPromptProvider INSTANCE = new SurveyPromptProvider();
  private final Provider3 api;

  public SurveyPromptProvider() {
    api = new ProviderHolder(new SurveyPromptImpl());
  }

  @Override
  public final SurveyPromptApi getApi() {
    return (SurveyPromptApi) ((ProviderHolder) api).value;
  }
}
