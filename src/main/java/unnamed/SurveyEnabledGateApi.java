/*
 * Declares three Context-based reads: a channel name string and two boolean switches.
 */
package unnamed;

import android.content.Context;

public abstract interface SurveyEnabledGateApi {
  public abstract String getChannelName(Context context);

  public abstract boolean isEnabledByDefault(Context context);

  public abstract boolean isEnabledOverride(Context context);
}
