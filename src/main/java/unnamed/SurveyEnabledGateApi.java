package unnamed;

import android.content.Context;

/**
 * Each getter reads one flag from the SurveyFlags registry.
 */
public abstract interface SurveyEnabledGateApi {
  public abstract String getChannelName(Context paramContext);

  public abstract boolean isEnabledByDefault(Context paramContext);

  public abstract boolean isEnabledOverride(Context paramContext);
}
