/*
 * Serves two boolean keys from SurveyFlags.flagRegistry, one per method, each unboxed when read.
 */
package unnamed;

import android.content.Context;

public final class SurveyFeatureGateImpl implements SurveyFeatureGateApi {
  private static final FlagKey featureOneFlag;
  private static final FlagKey featureTwoFlag;
  static {
    // Both keys are built once at class load, and both are registered with true.
    final FlagFactory flagFactory = SurveyFlags.flagRegistry;
    featureOneFlag = flagFactory.booleanFlag("45367388", true);
    featureTwoFlag = flagFactory.booleanFlag("45373269", true);
  }

  @Override
  public final boolean isFeatureOne(Context context) {
    return (Boolean) featureOneFlag.read(context);
  }

  @Override
  public final boolean isFeatureTwo(Context context) {
    return (Boolean) featureTwoFlag.read(context);
  }
}
