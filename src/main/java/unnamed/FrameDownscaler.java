/*
 * Shrinks texture frames toward a target size on the GPU, or passes them through when they are
 * already small enough. downscale checks its arguments and compares the rotated frame size with
 * twice the target. It then either draws the texture through the DownscaleChain into that chain's
 * render target, or retains and returns the input. outputBusy blocks a second downscale into the
 * one shared target, and release resets it along with the chain's GL resources.
 */
package unnamed;

public final class FrameDownscaler {
    private final DownscaleChain chain = new DownscaleChain();
    public boolean outputBusy;
    /**
     * BlurPass reads entries 0, 1, 4 and 5 of this identity, so xUnit has only an x component and
     * yUnit only a y component.
     */
    private static final float[] IDENTITY_MATRIX = {1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};

    public final TextureFrame downscale(TextureFrame textureFrame, int rotation, int targetWidth, int targetHeight) {
        if (targetWidth <= 0 || targetHeight <= 0) {
            String message = MessageFormats.dimensionsMessage(targetHeight, (byte) 120, targetWidth, "Invalid target dimensions: ");
            throw new IllegalStateException(message);
        }
        // Rotation only decides whether width and height swap: 90 and 270 swap them, while 0 and
        // 180 keep them.
        if (rotation % 90 != 0) {
            throw new IllegalStateException("Frame rotation must be a multiple of 90.");
        }
        int rotatedWidth;
        int rotatedHeight;
        if (rotation % 180 == 0) {
            rotatedWidth = textureFrame.getWidth();
            rotatedHeight = textureFrame.getHeight();
        } else {
            rotatedWidth = textureFrame.getHeight();
            rotatedHeight = textureFrame.getWidth();
        }
        // Only frames more than twice the target size in both dimensions are downscaled.
        if ((targetWidth << 1) < rotatedWidth && (targetHeight << 1) < rotatedHeight) {
            if (outputBusy) {
                throw new IllegalStateException("Output buffer is currently in use");
            }
            DownscaleChain chain = this.chain;
            // The chain receives the unrotated source size, so maxSize caps its longer side:
            // 1920x1080 with maxSize 320 yields a 320x180 target.
            chain.maxSize = Math.max(targetWidth, targetHeight);
            int textureType = textureFrame.getTextureType();
            if (textureType == 1) {
                int textureId = textureFrame.getTextureId();
                int width = textureFrame.getWidth();
                int height = textureFrame.getHeight();
                DownscaleChain.runWithFramebufferRestored(new DownscaleStep(chain, width, height, textureId, IDENTITY_MATRIX, 0));
            } else if (textureType == 2) {
                int textureId = textureFrame.getTextureId();
                int width = textureFrame.getWidth();
                int height = textureFrame.getHeight();
                DownscaleChain.runWithFramebufferRestored(new DownscaleStep(chain, width, height, textureId, IDENTITY_MATRIX, 1));
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // The input is released once its texture has been drawn.
            textureFrame.release();
            RenderTarget renderTarget = chain.renderTarget;
            outputBusy = true;
            // The result wraps the render target's texture as type 2 with the input's timestamp,
            // so it shares the chain's target.
            textureFrame = TextureFrames.wrap(renderTarget.width, renderTarget.height, 2, renderTarget.textureId, textureFrame.getTimestampNs(), 0L, new ReleaseCallback(this, 16));
        } else {
            // The pass-through frame gains a reference because it is returned to the caller.
            textureFrame.retain();
        }
        return textureFrame;
    }

    public final void release() {
        DownscaleChain chain = this.chain;
        chain.renderTarget.release();
        BlurPass shader = chain.shader;
        if (shader != null) {
            shader.release();
        }
        outputBusy = false;
    }
}
