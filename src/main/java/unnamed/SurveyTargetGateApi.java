/*
 * Declares a package-list string read and three boolean switches, all evaluated for an Android
 * Context.
 */
package unnamed;

import android.content.Context;

public abstract interface SurveyTargetGateApi {
  public abstract String getTargetPackages(Context context);

  public abstract boolean isTargetEnabled(Context context);

  public abstract boolean isTargetStrict(Context context);

  public abstract boolean isTargetDefault(Context context);
}
