package unnamed;

import java.util.List;

/**
 * Changes the list of applied effects.
 */
public interface EffectStackController {
  /**
   * Each change returns the configs involved together with a future for that change.
   */
  EffectsChangeResult addEffects(List effectConfigs);

  EffectsChangeResult removeEffects(List effectConfigs);

  EffectsChangeResult replaceEffects(List effectConfigs);
}
