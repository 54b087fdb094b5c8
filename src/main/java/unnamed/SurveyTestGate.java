/*
 * Keeps INSTANCE private and offers two static entry points that both go through getApi, which
 * unwraps the ProviderHolder around SurveyTestGateImpl.
 */
package unnamed;

import android.content.Context;

public final class SurveyTestGate implements Provider3 {
  private static final SurveyTestGate INSTANCE = new SurveyTestGate();
  private final Provider3 api;

  public SurveyTestGate() {
    api = new ProviderHolder(new SurveyTestGateImpl());
  }

  @Override
  public final SurveyTestGateApi getApi() {
    return (SurveyTestGateApi) ((ProviderHolder) api).value;
  }

  public static boolean isTestEnabled(Context context) {
    return INSTANCE.getApi().isTestEnabled(context);
  }

  /**
   * Reads a separate key from isTestEnabled, so the two results can disagree.
   */
  public static boolean isTestOverride(Context context) {
    return INSTANCE.getApi().isTestOverride(context);
  }
}
