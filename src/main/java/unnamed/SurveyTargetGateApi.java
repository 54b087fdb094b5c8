package unnamed;

import android.content.Context;

/**
 * One comma-separated string and three booleans, each read from its own key.
 */
public abstract interface SurveyTargetGateApi {
  public abstract String getTargetPackages(Context paramContext);

  public abstract boolean isTargetEnabled(Context paramContext);

  public abstract boolean isTargetStrict(Context paramContext);

  public abstract boolean isTargetDefault(Context paramContext);
}
