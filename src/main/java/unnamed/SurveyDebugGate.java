/*
 * Keeps INSTANCE private and exposes isDebugEnabled as a static entry point that goes through
 * getApi, which unwraps the ProviderHolder around SurveyDebugGateImpl.
 */
package unnamed;

import android.content.Context;

public final class SurveyDebugGate implements Provider3 {
  private static final SurveyDebugGate INSTANCE = new SurveyDebugGate();
  private final Provider3 api;

  public SurveyDebugGate() {
    api = new ProviderHolder(new SurveyDebugGateImpl());
  }

  @Override
  public final SurveyDebugGateApi getApi() {
    return (SurveyDebugGateApi) ((ProviderHolder) api).value;
  }

  public static boolean isDebugEnabled(Context context) {
    return INSTANCE.getApi().isDebugEnabled(context);
  }
}
