/*
 * Supplies, for one color source, the shader text, its insets, the EnergyEffect driving it and the
 * updater the node binds to that effect.
 */
package unnamed;

import android.content.Context;

public interface ShaderEffectDefinition {
    String getShaderSource();

    ShaderUpdater createUpdater(Context context, Density density, boolean hidden, float size, EnergyEffect effectState);

    Insets getInsets();

    EnergyEffect createEffect(CoroutineScope2 scope, Callback onStateEnd);
}
