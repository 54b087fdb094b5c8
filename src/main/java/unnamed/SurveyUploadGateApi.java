/*
 * Declares one boolean query, isUploadEnabled, evaluated for an Android Context.
 */
package unnamed;

import android.content.Context;

public abstract interface SurveyUploadGateApi {
  public abstract boolean isUploadEnabled(Context context);
}
