/*
 * Declares two boolean reads for a Context: cache enabled and cache bypass.
 */
package unnamed;

import android.content.Context;

public abstract interface SurveyCacheGateApi {
  public abstract boolean isCacheEnabled(Context context);

  public abstract boolean isCacheBypass(Context context);
}
