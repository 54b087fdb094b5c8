/*
 * Answers isUploadEnabled from one boolean key on SurveyFlags.flagRegistry, registered with true
 * and read per call.
 */
package unnamed;

import android.content.Context;

public final class SurveyUploadGateImpl implements SurveyUploadGateApi {
  private static final FlagKey uploadFlag = SurveyFlags.flagRegistry.booleanFlag("14", true);

  @Override
  public final boolean isUploadEnabled(Context context) {
    return (Boolean) uploadFlag.read(context);
  }
}
