/*
 * The static initializer builds and discards a route discovery preference with EmptyItems.INSTANCE
 * as its features and active scan off, and sets DEFAULT_FLAGS to 0.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

final class RouteDiscoveryDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        RouteDiscoveryPreference.Builder builder = new RouteDiscoveryPreference.Builder(
                EmptyItems.INSTANCE, false);
        DEFAULT_FLAGS = 0;
        builder.build();
    }
}
