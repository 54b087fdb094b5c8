/*
 * Contract that reports whether the effect is enabled and builds an effect handle from preset,
 * colors, size providers and frame rate.
 */
package unnamed;

import java.util.Map;

public interface EnergyEffectFactory {
    boolean isEnabled();

    EffectHandle create(int state, boolean visible, long containerColor, ThemeHolder colorScheme, Callback widthProvider, Callback heightProvider, int frameRate, float width, float height, Map colorsByState);
}
