/*
 * Holds an EglRendererWrapper with a mutable ViewportInfo and an optional post-transform Matrix
 * that starts null. Equality and hashing cover all three fields, so changing viewportInfo or
 * postTransform after the object is used as a hash key changes its hash.
 */
package unnamed;

import android.graphics.Matrix;

public final class RendererWithInfo {
    public final EglRendererWrapper eglRenderer;
    public ViewportInfo viewportInfo;
    public Matrix postTransform;

    public RendererWithInfo(EglRendererWrapper eglRenderer, ViewportInfo viewportInfo) {
        this.eglRenderer = eglRenderer;
        this.viewportInfo = viewportInfo;
        this.postTransform = null;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RendererWithInfo &&
                cupz.e(this.eglRenderer, ((RendererWithInfo) other).eglRenderer) &&
                cupz.e(this.viewportInfo, ((RendererWithInfo) other).viewportInfo) &&
                cupz.e(this.postTransform, ((RendererWithInfo) other).postTransform);
    }

    @Override public int hashCode() {
        int n = this.eglRenderer.hashCode();
        int n2 = this.viewportInfo.hashCode();
        Matrix postTransform = this.postTransform;
        // A null postTransform contributes 0, so a fresh instance hashes as (renderer hash * 31 +
        // viewport hash) * 31, and setting the matrix later changes the result.
        return (n * 31 + n2) * 31 + (postTransform == null ? 0 : postTransform.hashCode());
    }

    @Override
    public String toString() {
        EglRendererWrapper eglRenderer = this.eglRenderer;
        ViewportInfo viewportInfo = this.viewportInfo;
        Matrix postTransform = this.postTransform;
        return "RendererWithInfo(eglRenderer=" + eglRenderer + ", viewportInfo=" + viewportInfo + ", postTransform=" + postTransform + ")";
    }
}
