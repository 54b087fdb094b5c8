/*
 * Declares two string reads for a Context: a mode and a version name.
 */
package unnamed;

import android.content.Context;

public abstract interface SurveyVersionApi {
  public abstract String getMode(Context context);

  public abstract String getVersionName(Context context);
}
