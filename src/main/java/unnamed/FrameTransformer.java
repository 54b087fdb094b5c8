/*
 * Holds the per-instance GL objects for a frame transform, plus an identity matrix and point
 * buffers, and frees them in release. release issues GL deletes, so it needs a current GL context
 * on the calling thread.
 */
package unnamed;

import android.graphics.Matrix;
import android.opengl.GLES20;

/**
 * Holds the GL state used to transform frames; {@link #release()} frees its textures and
 * framebuffers.
 */
public final class FrameTransformer implements GlResource {

    public static final float[] IDENTITY_MATRIX =
    {
        1f, 0f, 0f, 0f,
        0f, 1f, 0f, 0f,
        0f, 0f, 1f, 0f,
        0f, 0f, 0f, 1f
    };

    public FrameTransformer(boolean enableImportantForAccessibility, boolean overlapping) {
        shader = new TextureMatrixShader(enableImportantForAccessibility, overlapping);
    }

    public final TextureMatrixShader shader;
    public int width;
    public int height;
    public final Matrix matrix = new Matrix();
    /**
     * Three 2D points, (0,0), (1,0) and (0,1); destCoords has room for the same three points.
     */
    public final float[] sourceCoords = { 0f, 0f, 1f, 0f, 0f, 1f };
    public final float[] destCoords = new float[6];
    public final TextureHolder textureHolder = new TextureHolder(0);
    public final ViewStateHelper fboHolder = new ViewStateHelper((byte[]) null);

    @Override
    public final void release()
    {
        TextureHolder textureHolder = this.textureHolder;
        textureHolder.cached = null;
        if (textureHolder.textureIds != null)
        {
            // Deletes three texture names at once, so textureIds must hold at least three; nulling
            // it stops a second release from deleting them again.
            GLES20.glDeleteTextures(3, (int[]) textureHolder.textureIds, 0);
            textureHolder.textureIds = null;
        }
        int[] textures = new int[1];
        int[] fbId = new int[1];
        ViewStateHelper fboHolder = this.fboHolder;
        BlurRenderer blurRenderer = (BlurRenderer) fboHolder.target;
        RenderTarget rt = blurRenderer.target;
        // The render target's texture and framebuffer are deleted one at a time and zeroed
        // together with its size, so the target reads as empty afterwards.
        fbId[0] = rt.texture;
        GLES20.glDeleteTextures(1, fbId, 0);
        rt.texture = 0;
        textures[0] = rt.framebuffer;
        GLES20.glDeleteFramebuffers(1, textures, 0);
        rt.framebuffer = 0;
        rt.width = 0;
        rt.height = 0;
        BlurPass blurPass = blurRenderer.blurPass;
        if (blurPass != null)
        {
            blurPass.release();
        }
        blurRenderer.blurPass = null;
        blurRenderer.samplingFactor = 0;
        fboHolder.pending = false;
        this.shader.program.release();
    }
}
