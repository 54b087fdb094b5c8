/*
 * Reads two boolean keys from the shared SurveyFlags registry, one per interface method, unboxing
 * each result on return.
 */
package unnamed;

import android.content.Context;

public final class SurveyCacheGateImpl implements SurveyCacheGateApi {
  private static final FlagKey cacheFlag;
  private static final FlagKey cacheBypassFlag;
  static {
    // Keys are created once at class load; cacheFlag is registered with false and cacheBypassFlag
    // with true.
    final FlagFactory flagFactory = SurveyFlags.flagRegistry;
    cacheFlag = flagFactory.booleanFlag("13", false);
    cacheBypassFlag = flagFactory.booleanFlag("10", true);
  }

  @Override
  public final boolean isCacheEnabled(Context context) {
    return (Boolean) cacheFlag.read(context);
  }

  @Override
  public final boolean isCacheBypass(Context context) {
    return (Boolean) cacheBypassFlag.read(context);
  }
}
