/*
 * Keeps INSTANCE private and exposes isTimingEnabled as a static entry point that goes through
 * getApi, which unwraps the ProviderHolder around SurveyTimingGateImpl.
 */
package unnamed;

import android.content.Context;

public final class SurveyTimingGate implements Provider3 {
  private static final SurveyTimingGate INSTANCE = new SurveyTimingGate();
  private final Provider3 api;

  public SurveyTimingGate() {
    api = new ProviderHolder(new SurveyTimingGateImpl());
  }

  @Override
  public final SurveyTimingGateApi getApi() {
    return (SurveyTimingGateApi) ((ProviderHolder) api).value;
  }

  public static boolean isTimingEnabled(Context context) {
    return INSTANCE.getApi().isTimingEnabled(context);
  }
}
