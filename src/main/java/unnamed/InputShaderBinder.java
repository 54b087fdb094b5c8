/*
 * Binds a child shader uniform from the provider's current Shader, choosing the binding call each
 * time apply runs.
 */
package unnamed;

import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;
import android.graphics.Shader;

public final class InputShaderBinder implements UniformBinder {
    private final cuor provider;

    @Override
    public final void apply(RuntimeShader runtimeShader, String str) {
        Shader shader = (Shader) this.provider.invoke();
        // setInputBuffer accepts only a BitmapShader, so every other Shader goes through
        // setInputShader.
        if (shader instanceof BitmapShader) {
            runtimeShader.setInputBuffer(str, (BitmapShader) shader);
        } else {
            runtimeShader.setInputShader(str, shader);
        }
    }

    public InputShaderBinder(cuor provider) {
        this.provider = provider;
    }
}
