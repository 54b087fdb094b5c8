/*
 * Interface for a source that exposes an untyped Set of effects.
 */
package unnamed;

import java.util.Set;

public interface EffectsProvider {

    public abstract Set getEffects();
}
