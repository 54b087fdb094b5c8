/*
 * Serves two boolean keys from SurveyFlags.flagRegistry, one per method, each read per call and
 * unboxed.
 */
package unnamed;

import android.content.Context;

public final class SurveyTestGateImpl implements SurveyTestGateApi {
  private static final FlagKey testFlag;
  private static final FlagKey testOverrideFlag;
  static {
    // Both keys are built once at class load and both are registered with true.
    final FlagFactory flagFactory = SurveyFlags.flagRegistry;
    testFlag = flagFactory.booleanFlag("12", true);
    testOverrideFlag = flagFactory.booleanFlag("11", true);
  }

  @Override
  public final boolean isTestEnabled(Context context) {
    return (Boolean) testFlag.read(context);
  }

  @Override
  public final boolean isTestOverride(Context context) {
    return (Boolean) testOverrideFlag.read(context);
  }
}
