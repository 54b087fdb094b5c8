/*
 * Answers isDebugEnabled from one boolean key on SurveyFlags.flagRegistry, registered with true
 * and read per call.
 */
package unnamed;

import android.content.Context;

public final class SurveyDebugGateImpl implements SurveyDebugGateApi {
  private static final FlagKey debugFlag = SurveyFlags.flagRegistry.booleanFlag("8", true);

  @Override
  public final boolean isDebugEnabled(Context context) {
    return (Boolean) debugFlag.read(context);
  }
}
