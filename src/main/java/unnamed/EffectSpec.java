/*
 * Spec for an effect: an identifying key plus a factory for its Effect.
 */
package unnamed;

public interface EffectSpec {
    Effect createEffect(cuvr scope);

    Object getKey();
}
