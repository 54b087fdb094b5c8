/*
 * Defines the register and unregister features with identical version arguments. An array holds
 * both, in that order, for callers that need the full set.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class CloudMessagingFeatures {
    public static final Feature REGISTER;
    public static final Feature UNREGISTER;
    public static final Feature[] ALL_FEATURES;

    static {
        Feature feature = new Feature("register", -1, 1L, true);
        REGISTER = feature;
        Feature feature2 = new Feature("unregister", -1, 1L, true);
        UNREGISTER = feature2;
        ALL_FEATURES = new Feature[]{feature, feature2};
    }
}
