/*
 * Answers isTimingEnabled from one boolean key on SurveyFlags.flagRegistry, registered with true
 * and read again on every call.
 */
package unnamed;

import android.content.Context;

public final class SurveyTimingGateImpl implements SurveyTimingGateApi {
  private static final FlagKey timingFlag = SurveyFlags.flagRegistry.booleanFlag("45381176", true);

  @Override
  public final boolean isTimingEnabled(Context context) {
    return (Boolean) timingFlag.read(context);
  }
}
