/*
 * Callback interface that receives an EffectChangeData describing a changed effect.
 */
package unnamed;

public interface EffectChangeListener {
    void onEffectChanged(EffectChangeData effectChange);
}
