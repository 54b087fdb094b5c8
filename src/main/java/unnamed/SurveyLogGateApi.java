/*
 * Declares two boolean queries, log enabled and verbose, for a Context.
 */
package unnamed;

import android.content.Context;

public abstract interface SurveyLogGateApi {
  public abstract boolean isLogEnabled(Context context);

  public abstract boolean isLogVerbose(Context context);
}
