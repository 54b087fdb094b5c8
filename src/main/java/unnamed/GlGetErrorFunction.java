/*
 * Wraps GLES20.glGetError as a no-argument cuor. Its invoke returns one recorded GL error code,
 * clearing it, boxed as an Integer.
 */
package unnamed;

import android.opengl.GLES20;

final class GlGetErrorFunction extends cupx implements cuor {
    public static final GlGetErrorFunction INSTANCE = new GlGetErrorFunction();

    public GlGetErrorFunction() {
        super(0, GLES20.class, "glGetError", "glGetError()I", 0);
    }

    @Override
    public final Object invoke() {
        return GLES20.glGetError();
    }
}
