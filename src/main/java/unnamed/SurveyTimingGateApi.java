/*
 * Declares one boolean query, isTimingEnabled, evaluated for an Android Context.
 */
package unnamed;

import android.content.Context;

public abstract interface SurveyTimingGateApi {
  public abstract boolean isTimingEnabled(Context context);
}
