/*
 * Immutable value pairing an EglRendererWrapper with the android.graphics.Matrix to draw with. Two
 * instances are equal when cupz.e matches both fields, and hashCode mixes the same fields as
 * renderer hash times 31 plus matrix hash.
 */
package unnamed;

import android.graphics.Matrix;

final class RenderTarget {
    public final EglRendererWrapper eglRenderer;
    public final Matrix renderMatrix;

    public RenderTarget(EglRendererWrapper eglRenderer, Matrix matrix) {
        this.eglRenderer = eglRenderer;
        this.renderMatrix = matrix;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof RenderTarget
                && cupz.e(this.eglRenderer, ((RenderTarget) other).eglRenderer)
                && cupz.e(this.renderMatrix, ((RenderTarget) other).renderMatrix);
    }

    @Override
    public int hashCode() {
        return this.eglRenderer.hashCode() * 31 + this.renderMatrix.hashCode();
    }

    @Override
    public String toString() {
        return "RenderTarget(eglRenderer=" + this.eglRenderer + ", renderMatrix=" + this.renderMatrix + ")";
    }
}
