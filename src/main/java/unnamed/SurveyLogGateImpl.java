/*
 * Serves two boolean keys from the shared SurveyFlags registry, one per method, each read per call
 * and unboxed.
 */
package unnamed;

import android.content.Context;

public final class SurveyLogGateImpl implements SurveyLogGateApi {
  private static final FlagKey logFlag;
  private static final FlagKey verboseLogFlag;
  static {
    // Both keys are created at class load and registered with true, so each switch is independent
    // of the other.
    final FlagFactory flagFactory = SurveyFlags.flagRegistry;
    logFlag = flagFactory.booleanFlag("45386559", true);
    verboseLogFlag = flagFactory.booleanFlag("45381779", true);
  }

  @Override
  public final boolean isLogEnabled(Context context) {
    return (Boolean) logFlag.read(context);
  }

  @Override
  public final boolean isLogVerbose(Context context) {
    return (Boolean) verboseLogFlag.read(context);
  }
}
