/*
 * Value-style holder for a video renderer's settings: two final settings from the constructor plus
 * a surface texture, renderer, view size and format info set later. equals and hashCode cover all
 * seven fields, nulls included. toString prints the feed state shifted down by two.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class VideoRendererConfig {
    public final boolean ignoreZoomTransform;
    public SurfaceTextureCallbackHolder renderer;
    public SurfaceTexture surfaceTexture;
    public PixelSize viewSize;
    public VideoFormatInfo videoFormatInfo;
    public final int videoFeedState;
    /**
     * Always false, but it still takes part in equals, hashCode and toString.
     */
    public final boolean superSample = false;

    public VideoRendererConfig(boolean z, int i) {
        // Only ignoreZoomTransform and videoFeedState are fixed here; the other four fields start
        // null.
        this.ignoreZoomTransform = z;
        this.videoFeedState = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VideoRendererConfig) {
            VideoRendererConfig videoRendererConfig = (VideoRendererConfig) obj;
            // The mutable fields are compared too, so a config must not change while it is used as
            // a hash key or set member.
            if (this.ignoreZoomTransform != videoRendererConfig.ignoreZoomTransform || this.videoFeedState != videoRendererConfig.videoFeedState || this.superSample != videoRendererConfig.superSample || !KotlinHelpers.areEqual(this.surfaceTexture, videoRendererConfig.surfaceTexture) || !KotlinHelpers.areEqual(this.renderer, videoRendererConfig.renderer) || !KotlinHelpers.areEqual(this.viewSize, videoRendererConfig.viewSize) || !KotlinHelpers.areEqual(this.videoFormatInfo, videoRendererConfig.videoFormatInfo)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        int i = 0;
        int hashCode = surfaceTexture == null ? 0 : surfaceTexture.hashCode();
        boolean z = this.ignoreZoomTransform;
        int i2 = this.videoFeedState;
        boolean z2 = this.superSample;
        SurfaceTextureCallbackHolder surfaceTextureCallbackHolder = this.renderer;
        int hashCode2 = surfaceTextureCallbackHolder == null ? 0 : surfaceTextureCallbackHolder.hashCode();
        // Fields are folded in the order ignoreZoomTransform, videoFeedState, superSample,
        // surfaceTexture, renderer, viewSize, videoFormatInfo, multiplying by 31 at each step; a
        // null field adds 0.
        int m = ((((((Utils.hashBoolean(z) * 31) + i2) * 31) + Utils.hashBoolean(z2)) * 31) + hashCode) * 31;
        PixelSize pixelSize = this.viewSize;
        int hashCode3 = (((m + hashCode2) * 31) + (pixelSize == null ? 0 : pixelSize.hashCode())) * 31;
        VideoFormatInfo videoFormatInfo = this.videoFormatInfo;
        if (videoFormatInfo != null) {
            i = videoFormatInfo.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        SurfaceTextureCallbackHolder surfaceTextureCallbackHolder = this.renderer;
        PixelSize pixelSize = this.viewSize;
        VideoFormatInfo videoFormatInfo = this.videoFormatInfo;
        boolean z = this.ignoreZoomTransform;
        int i = this.videoFeedState;
        // videoFeedState is printed minus 2; for example, a stored 3 prints as 1.
        return "VideoRenderer(ignoreZoomTransform=" + z + ", videoFeedState=" + Integer.toString(i - 2) + ", superSample=" + this.superSample + ", surfaceTexture=" + surfaceTexture + ", renderer=" + surfaceTextureCallbackHolder + ", viewSize=" + pixelSize + ", videoFormatInfo=" + videoFormatInfo + ")";
    }
}
