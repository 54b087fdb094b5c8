/*
 * Answers isRetryEnabled from one boolean key on SurveyFlags.flagRegistry, registered with true
 * and read per call.
 */
package unnamed;

import android.content.Context;

public final class SurveyRetryGateImpl implements SurveyRetryGateApi {
  private static final FlagKey retryFlag = SurveyFlags.flagRegistry.booleanFlag("45381533", true);

  @Override
  public final boolean isRetryEnabled(Context context) {
    return (Boolean) retryFlag.read(context);
  }
}
