/*
 * Declares one boolean query, isRenderEnabled, evaluated for an Android Context.
 */
package unnamed;

import android.content.Context;

public abstract interface SurveyRenderGateApi {
  public abstract boolean isRenderEnabled(Context context);
}
