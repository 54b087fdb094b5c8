/*
 * Public singleton wrapping a SurveyInviteImpl in a ProviderHolder; getApi casts the held value to
 * SurveyInviteApi.
 */
package unnamed;

public final class SurveyInviteProvider implements Provider3 {
  public static final SurveyInviteProvider INSTANCE = new SurveyInviteProvider();
  private final Provider3 api;

  public SurveyInviteProvider() {
    api = new ProviderHolder(new SurveyInviteImpl());
  }

  @Override
  public final SurveyInviteApi getApi() {
    return (SurveyInviteApi) ((ProviderHolder) api).value;
  }
}
