/*
 * Holds two shared interpolator instances, created once when the class loads.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class InterpolatorHolder {
  public static final Interpolator standardInterpolator = new ShowInterpolator();
  public static final Interpolator emphasizedInterpolator = new HideInterpolator();
}
