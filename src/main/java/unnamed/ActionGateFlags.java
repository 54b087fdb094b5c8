/*
 * Declares reads for one group of flags: a duration, two plan bundles, three strings and five
 * booleans, each resolved for an Android context and a flag scope.
 */
package unnamed;

import android.content.Context;

public interface ActionGateFlags {
    /**
     * Every method takes the same context and scope pair, so callers can pass on whatever pair
     * they were given.
     */
    long getTrialDurationMillis(Context context, FlagScope contextFlags);
    PlanBundle getPlanBundle(Context context, FlagScope contextFlags);
    PlanBundle getPlanBundleAlt(Context context, FlagScope contextFlags);
    String getProductSku(Context context, FlagScope contextFlags);
    String getApiKeyPrimary(Context context, FlagScope contextFlags);
    String getApiKeySecondary(Context context, FlagScope contextFlags);
    boolean isFeatureOneEnabled(Context context, FlagScope contextFlags);
    boolean isFeatureTwoEnabled(Context context, FlagScope contextFlags);
    boolean isFeatureThreeEnabled(Context context, FlagScope contextFlags);
    boolean isFeatureFourEnabled(Context context, FlagScope contextFlags);
    boolean isFeatureFiveEnabled(Context context, FlagScope contextFlags);
}
