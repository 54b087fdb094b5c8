/*
 * Marker interface that adds nothing beyond ProviderEntryPoint.
 */
package unnamed;

public interface ProviderComponent extends ProviderEntryPoint {
}
