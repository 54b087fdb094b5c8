/*
 * Declares one boolean query, isCapable, evaluated against an Android Context.
 */
package unnamed;

import android.content.Context;

public abstract interface SurveyCapabilityGateApi {
  public abstract boolean isCapable(Context context);
}
