/*
 * Adds nothing to EnergyEffectFactory; it names the same contract under another type.
 */
package unnamed;

public interface ExtendedEnergyEffectFactory extends EnergyEffectFactory {
}
