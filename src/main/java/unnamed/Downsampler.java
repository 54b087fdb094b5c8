/*
 * Keeps one offscreen render target, scaled so its longer side is at most maxSize, and a BlurPass
 * whose sampling factor matches the shrink ratio. setSize reallocates the target only when its
 * size changes, and it leaves the target's framebuffer bound so callers can draw right after it.
 * runPreservingFramebuffer wraps such work and rebinds whatever framebuffer was bound before.
 */
package unnamed;

import android.opengl.GLES20;

public final class Downsampler {
    /**
     * setSize replaces this pass, releasing the old one, whenever the derived factor changes.
     * samplingFactor starts at 0, so the first setSize that completes creates one.
     */
    public BlurPass blurPass;
    public int samplingFactor;
    public int maxSize;
    public final RenderTarget target = new RenderTarget();

    public static final void runPreservingFramebuffer(cuor block) {
        // Remember the currently bound framebuffer and restore it afterwards.
        int[] ids = new int[1];
        GLES20.glGetIntegerv(36006, ids, 0);
        try {
            block.invoke();
        } finally {
            GLES20.glBindFramebuffer(36160, ids[0]);
        }
    }

    public final void setSize(int width, int height) {
        // Only ever shrinks. For 1920×1080 and maxSize 480, scale is 0.25 and the target becomes
        // 480×270; sources already within maxSize keep their size.
        float scale = Math.min(1.0F, (float) this.maxSize / Math.max(width, height));
        int newWidth = cuqq.O(FloatBoxing.roundToInt(width * scale), 1);
        int newHeight = cuqq.O(FloatBoxing.roundToInt(height * scale), 1);
        if (newWidth <= 0 || newHeight <= 0) {
            String message = Utils.formatWithPrefixDetailed(newHeight, (byte) 120, newWidth, "Invalid size: ");
            throw new IllegalArgumentException(message);
        }
        RenderTarget target = this.target;
        if (newWidth != target.width || newHeight != target.height) {
            target.width = newWidth;
            target.height = newHeight;
            // The texture and framebuffer are created once, while still 0, and then reused. Later
            // size changes only reallocate the texture storage.
            if (target.texture == 0) {
                target.texture = GlHelper.generateTexture(3553);
            }
            if (target.framebuffer == 0) {
                int[] ids = new int[1];
                GLES20.glGenFramebuffers(1, ids, 0);
                target.framebuffer = ids[0];
            }
            GLES20.glActiveTexture(33984);
            GLES20.glBindTexture(3553, target.texture);
            GLES20.glTexImage2D(3553, 0, 6407, newWidth, newHeight, 0, 6407, 5121, null);
            GLES20.glBindTexture(3553, 0);
            GlHelper.checkGlError("GlTextureFrameBuffer setSize");
            GLES20.glBindFramebuffer(36160, target.framebuffer);
            GLES20.glFramebufferTexture2D(36160, 36064, 3553, target.texture, 0);
            int status = GLES20.glCheckFramebufferStatus(36160);
            if (status != 36053) {
                String message = Utils.formatWithPrefix(status, "Framebuffer not complete, status: ");
                throw new IllegalStateException(message);
            }
            GLES20.glBindFramebuffer(36160, 0);
        }
        // Bound on every call, not only after a resize, so the caller's next draw lands in the
        // target.
        GLES20.glBindFramebuffer(36160, target.framebuffer);
        int targetWidth = target.width;
        int targetHeight = target.height;
        // Derive the sampling factor (at most 8) from the source-to-target size ratio.
        int factor;
        if (targetWidth >= width) {
            factor = 1;
        } else {
            int ratio = width / targetWidth;
            // An exact even ratio halves the factor: 1920 into 480 gives ratio 4 and factor 2.
            // 1000×700 into 300×210 leaves a remainder, so the factor is the ratio itself, 3.
            if (width % targetWidth == 0 && height % targetHeight == 0 && (ratio & 1) == 0) {
                factor = Math.min(8, ratio >> 1);
            } else {
                factor = Math.min(8, ratio);
            }
        }
        if (factor != this.samplingFactor) {
            BlurPass pass = this.blurPass;
            if (pass != null) {
                pass.release();
            }
            this.blurPass = new BlurPass(factor);
            this.samplingFactor = factor;
        }
    }
}
