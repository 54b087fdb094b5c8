/*
 * Public singleton holding SurveyUploadGateImpl in a ProviderHolder; getApi casts its value to
 * SurveyUploadGateApi.
 */
package unnamed;

public final class SurveyUploadGate implements Provider3 {
  public static final SurveyUploadGate INSTANCE = new SurveyUploadGate();
  private final Provider3 api;

  public SurveyUploadGate() {
    api = new ProviderHolder(new SurveyUploadGateImpl());
  }

  @Override
  public final SurveyUploadGateApi getApi() {
    return (SurveyUploadGateApi) ((ProviderHolder) api).value;
  }
}
