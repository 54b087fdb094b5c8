/*
 * Answers isPromptEnabled from one boolean key on SurveyFlags.flagRegistry, registered with true
 * and read on every call.
 */
package unnamed;

import android.content.Context;

public final class SurveyPromptGateImpl implements SurveyPromptGateApi {
  private static final FlagKey promptFlag = SurveyFlags.flagRegistry.booleanFlag("45352467", true);

  @Override
  public final boolean isPromptEnabled(Context context) {
    return (Boolean) promptFlag.read(context);
  }
}
