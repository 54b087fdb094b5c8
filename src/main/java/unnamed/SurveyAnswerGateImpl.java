/*
 * Answers isAnswerEnabled from one boolean key on SurveyFlags.flagRegistry, registered with true
 * and read again for the Context on every call.
 */
package unnamed;

import android.content.Context;

public final class SurveyAnswerGateImpl implements SurveyAnswerGateApi {
  private static final FlagKey answerFlag = SurveyFlags.flagRegistry.booleanFlag("45351704", true);

  @Override
  public final boolean isAnswerEnabled(Context context) {
    return (Boolean) answerFlag.read(context);
  }
}
