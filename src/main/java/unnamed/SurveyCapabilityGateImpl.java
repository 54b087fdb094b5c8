/*
 * Answers isCapable from one boolean key, registered with false on SurveyFlags.flagRegistry and
 * read afresh on every call.
 */
package unnamed;

import android.content.Context;

public final class SurveyCapabilityGateImpl implements SurveyCapabilityGateApi {
  private static final FlagKey capableFlag = SurveyFlags.flagRegistry.booleanFlag("1", false);

  @Override
  public final boolean isCapable(Context context) {
    return (Boolean) capableFlag.read(context);
  }
}
