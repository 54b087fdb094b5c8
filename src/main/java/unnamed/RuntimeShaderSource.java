/*
 * Value object bundling the RuntimeShader to draw, the ShaderUpdater that binds its uniforms and
 * the Insets that grow the drawn area. ShaderEffectNode.update compares a new instance with its
 * current one, and a difference leads to swapping updaters, restarting the animation and calling b
 * on the draw node.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class RuntimeShaderSource {

    public final RuntimeShader runtimeShader;
    public final ShaderUpdater shaderUpdater;
    public final Insets drawExpansion;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeShaderSource)) {
            return false;
        }

        RuntimeShaderSource runtimeShaderSource = (RuntimeShaderSource) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!cupz.e(this.runtimeShader, runtimeShaderSource.runtimeShader)) {
            return false;
        }
        if (!cupz.e(this.shaderUpdater, runtimeShaderSource.shaderUpdater)) {
            return false;
        }
        if (!cupz.e(this.drawExpansion, runtimeShaderSource.drawExpansion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash over shader, updater, then insets; with hashes 1, 2 and 3 it gives (2
        // + 1*31)*31 + 3 = 1026.
        return this.drawExpansion.hashCode() + ((this.shaderUpdater.hashCode() + (this.runtimeShader.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RuntimeShaderSource(runtimeShader=" + this.runtimeShader + ", shaderUpdater=" + this.shaderUpdater + ", drawExpansion=" + this.drawExpansion + ")";
    }

    /**
     * A null argument is stored as given, and hashCode would then throw on it.
     */
    public RuntimeShaderSource(RuntimeShader runtimeShader, ShaderUpdater shaderUpdater, Insets insets) {

        this.runtimeShader = runtimeShader;
        this.shaderUpdater = shaderUpdater;
        this.drawExpansion = insets;
    }
}
