/*
 * Answers isRenderEnabled from one boolean key on SurveyFlags.flagRegistry, registered with true
 * and read per call.
 */
package unnamed;

import android.content.Context;

public final class SurveyRenderGateImpl implements SurveyRenderGateApi {
  private static final FlagKey renderFlag = SurveyFlags.flagRegistry.booleanFlag("28", true);

  @Override
  public final boolean isRenderEnabled(Context context) {
    return (Boolean) renderFlag.read(context);
  }
}
