/*
 * Sizes a single render target for a downscale and keeps a BlurPass that matches the shrink ratio.
 * prepareFor must run before drawing: it resizes the target, binds the target's framebuffer and
 * swaps the shader when the tap count changes. runWithFramebufferRestored wraps a draw so that the
 * previously bound framebuffer is bound again afterwards.
 */
package unnamed;

import android.opengl.GLES20;

public final class DownscaleChain {
    /**
     * Longest output side. prepareFor never scales beyond the input size.
     */
    public int maxSize;
    public BlurPass shader;
    private int tapCount;
    public final RenderTarget renderTarget = new RenderTarget(6407);

    public static final void runWithFramebufferRestored(Function0 function0) {
        int i;
        int[] iArr = new int[1];
        // Saves the currently bound framebuffer so it can be bound again after the body runs.
        GLES20.glGetIntegerv(36006, iArr, 0);
        function0.invoke();
        i = iArr[0];
        GLES20.glBindFramebuffer(36160, i);
    }

    public final void prepareFor(int width, int height) {
        // Example: 1280x720 with maxSize 320 gives scale 0.25 and a 320x180 target. The ratio of 4
        // divides both sides evenly, so taps = 2.
        float scale = Math.min(1.0f, (float) this.maxSize / Math.max(width, height));
        RenderTarget renderTarget = this.renderTarget;
        renderTarget.setSize(MathKt.roundToInt(width * scale), MathKt.roundToInt(height * scale));
        GLES20.glBindFramebuffer(36160, renderTarget.framebufferId);
        int targetWidth = renderTarget.width;
        int targetHeight = renderTarget.height;
        int taps = 1;
        if (targetWidth < width) {
            int ratio = width / targetWidth;
            // An even integer ratio is covered by half as many taps.
            if (width % targetWidth == 0 && height % targetHeight == 0 && (ratio & 1) == 0) {
                taps = Math.min(8, ratio >> 1);
            } else {
                // An inexact ratio such as 1000/300 truncates to 3 taps.
                taps = Math.min(8, ratio);
            }
        }
        // The old shader is released before it is replaced; an unchanged tap count keeps the
        // existing program.
        if (taps != this.tapCount) {
            BlurPass shader = this.shader;
            if (shader != null) {
                shader.release();
            }
            this.shader = null;
        }
        if (this.shader == null) {
            this.shader = new BlurPass(taps);
            this.tapCount = taps;
        }
    }
}
