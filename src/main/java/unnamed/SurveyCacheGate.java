/*
 * Wraps a SurveyCacheGateImpl in a ProviderHolder and exposes it through getApi, which casts the
 * held value back to SurveyCacheGateApi.
 */
package unnamed;

import android.content.Context;

public final class SurveyCacheGate implements Provider3 {
  public static final SurveyCacheGate INSTANCE = new SurveyCacheGate();
  private final Provider3 api;

  public SurveyCacheGate() {
    api = new ProviderHolder(new SurveyCacheGateImpl());
  }

  @Override
  public final SurveyCacheGateApi getApi() {
    return (SurveyCacheGateApi) ((ProviderHolder) api).value;
  }

  /**
   * Static shortcut through INSTANCE; isCacheBypass has no such shortcut and needs getApi.
   */
  public static boolean isCacheEnabled(Context context) {
    return INSTANCE.getApi().isCacheEnabled(context);
  }
}
