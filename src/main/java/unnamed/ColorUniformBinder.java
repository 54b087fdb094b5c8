/*
 * Sets a color uniform on an Android RuntimeShader, reading colorSource afresh on each bind and
 * converting it with ComposeUtils.cQ.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class ColorUniformBinder implements UniformBinder {
    private final eli colorSource;

    public ColorUniformBinder(eli colorSource) {
        this.colorSource = colorSource;
    }

    @Override
    public final void bind(RuntimeShader runtimeShader, String name) {
        runtimeShader.setColorUniform(name, ComposeUtils.cQ(this.colorSource.a()));
    }
}
