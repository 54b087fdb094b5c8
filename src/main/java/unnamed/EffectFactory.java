/*
 * Creates an effect for the given effect id string.
 */
package unnamed;

public interface EffectFactory {
    EffectBase createEffect(String effectId);
}
