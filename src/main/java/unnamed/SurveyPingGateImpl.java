/*
 * Answers isPingEnabled from one boolean key on SurveyFlags.flagRegistry, registered with true and
 * read per call.
 */
package unnamed;

import android.content.Context;

public final class SurveyPingGateImpl implements SurveyPingGateApi {
  private static final FlagKey pingFlag = SurveyFlags.flagRegistry.booleanFlag("45375831", true);

  @Override
  public final boolean isPingEnabled(Context context) {
    return (Boolean) pingFlag.read(context);
  }
}
