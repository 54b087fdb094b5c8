/*
 * Keeps INSTANCE private and offers two static entry points, each going through getApi, which
 * unwraps the ProviderHolder around SurveyFeatureGateImpl.
 */
package unnamed;

import android.content.Context;

public final class SurveyFeatureGate implements Provider3 {
  private static final SurveyFeatureGate INSTANCE = new SurveyFeatureGate();
  private final Provider3 api;

  public SurveyFeatureGate() {
    api = new ProviderHolder(new SurveyFeatureGateImpl());
  }

  @Override
  public final SurveyFeatureGateApi getApi() {
    return (SurveyFeatureGateApi) ((ProviderHolder) api).value;
  }

  /**
   * Both static helpers share one instance but query separate keys, so neither result implies the
   * other.
   */
  public static boolean isFeatureOne(Context context) {
    return INSTANCE.getApi().isFeatureOne(context);
  }

  public static boolean isFeatureTwo(Context context) {
    return INSTANCE.getApi().isFeatureTwo(context);
  }
}
