/*
 * Public singleton wrapping SurveyEnabledGateImpl in a ProviderHolder, with getApi casting the
 * held value to SurveyEnabledGateApi.
 */
package unnamed;

import android.content.Context;

public final class SurveyEnabledGate implements Provider3 {
  public static final SurveyEnabledGate INSTANCE = new SurveyEnabledGate();
  private final Provider3 api;

  public SurveyEnabledGate() {
    api = new ProviderHolder(new SurveyEnabledGateImpl());
  }

  @Override
  public final SurveyEnabledGateApi getApi() {
    return (SurveyEnabledGateApi) ((ProviderHolder) api).value;
  }

  /**
   * Returns isEnabledOverride, not isEnabledByDefault, so the result follows the key registered
   * with true.
   */
  public static boolean isSurveyEnabled(Context context) {
    return INSTANCE.getApi().isEnabledOverride(context);
  }
}
