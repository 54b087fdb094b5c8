package unnamed;

import android.content.Context;

/**
 * Declares two independent boolean queries, both evaluated for an Android Context.
 */
public abstract interface SurveyFeatureGateApi {
  public abstract boolean isFeatureOne(Context context);

  public abstract boolean isFeatureTwo(Context context);
}
