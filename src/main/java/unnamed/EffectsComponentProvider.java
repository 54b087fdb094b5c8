/*
 * Returns an EffectsComponent to whoever holds this interface.
 */
package unnamed;

public interface EffectsComponentProvider {
    EffectsComponent getComponent();
}
