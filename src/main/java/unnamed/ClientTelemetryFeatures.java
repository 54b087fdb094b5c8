/*
 * Defines three telemetry features, each built with the same numeric and flag arguments, plus an
 * array holding all three in declaration order.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class ClientTelemetryFeatures {
    public static final Feature CLIENT_TELEMETRY;
    public static final Feature CLIENT_NOTIFICATION_TELEMETRY;
    public static final Feature CLIENT_THROTTLING_TELEMETRY;
    public static final Feature[] ALL_FEATURES;

    static {
        Feature feature = new Feature("CLIENT_TELEMETRY", -1, 1L, true);
        CLIENT_TELEMETRY = feature;
        Feature feature2 = new Feature("CLIENT_NOTIFICATION_TELEMETRY", -1, 1L, true);
        CLIENT_NOTIFICATION_TELEMETRY = feature2;
        Feature feature3 = new Feature("CLIENT_THROTTLING_TELEMETRY", -1, 1L, true);
        CLIENT_THROTTLING_TELEMETRY = feature3;
        // The array holds the same instances as the constants, so an identity comparison against
        // either one matches.
        ALL_FEATURES = new Feature[]{feature, feature2, feature3};
    }
}
