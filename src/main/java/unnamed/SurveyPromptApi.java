/*
 * Declares three reads, primary, secondary and tertiary, that each return a FlagProto for a
 * Context and FlagScope.
 */
package unnamed;

import android.content.Context;

public abstract interface SurveyPromptApi {
  public abstract FlagProto createPrimary(Context paramContext, FlagScope scope);

  public abstract FlagProto createSecondary(Context paramContext, FlagScope scope);

  public abstract FlagProto createTertiary(Context paramContext, FlagScope scope);
}
