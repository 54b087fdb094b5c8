/*
 * Declares two string reads and two boolean reads, each resolved for an Android context and a flag
 * scope.
 */
package unnamed;

import android.content.Context;

public interface TrialFlags {
    String getTrialSkuPrimary(Context context, FlagScope contextFlags);
    String getTrialSkuSecondary(Context context, FlagScope contextFlags);
    boolean isTrialFlagA(Context context, FlagScope contextFlags);
    boolean isTrialFlagB(Context context, FlagScope contextFlags);
}
