/*
 * Exposes one shared ViewModel2, built at class load from a DeviceFeatureProvider and a null
 * second argument.
 */
package unnamed;

public final class DefaultRegistry {

    public static final ViewModel2 registry = new ViewModel2(
            new DeviceFeatureProvider(13),
            null);
}
