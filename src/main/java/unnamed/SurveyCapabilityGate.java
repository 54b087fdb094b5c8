/*
 * Keeps INSTANCE private, so the static isCapable is the shared entry point; it calls getApi,
 * which unwraps the ProviderHolder holding a SurveyCapabilityGateImpl.
 */
package unnamed;

import android.content.Context;

public final class SurveyCapabilityGate implements Provider3 {
  private static final SurveyCapabilityGate INSTANCE = new SurveyCapabilityGate();
  private final Provider3 api;

  public SurveyCapabilityGate() {
    api = new ProviderHolder(new SurveyCapabilityGateImpl());
  }

  @Override
  public final SurveyCapabilityGateApi getApi() {
    return (SurveyCapabilityGateApi) ((ProviderHolder) api).value;
  }

  public static boolean isCapable(Context context) {
    return INSTANCE.getApi().isCapable(context);
  }
}
