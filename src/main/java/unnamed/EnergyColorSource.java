/*
 * Marker type for the color source that picks which shader definition renders the energy effect.
 */
package unnamed;

public interface EnergyColorSource {
}
