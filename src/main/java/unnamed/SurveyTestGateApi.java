/*
 * Declares two boolean queries, test enabled and test override, for a Context.
 */
package unnamed;

import android.content.Context;

public abstract interface SurveyTestGateApi {
  public abstract boolean isTestEnabled(Context context);

  public abstract boolean isTestOverride(Context context);
}
