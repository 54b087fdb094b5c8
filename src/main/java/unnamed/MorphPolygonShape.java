/*
 * Builds an outline from a morph at a fixed progress. a() writes the morph into a Path through
 * gjf.bg, then scales and centres that path into the requested size using a shared matrix.
 * Equality covers morph, progress and rotation, and the only constructor fixes rotation at 0.
 */
package unnamed;

import android.graphics.Path;

public final class MorphPolygonShape implements emk {
    private final rnd morph;
    private final float progress;
    private final float rotation;
    /**
     * One matrix is reused by every a() call and rewritten through elw on each call.
     */
    private final float[] transformMatrix = elw.f();

    public MorphPolygonShape(rnd morph, float progress) {
        morph.getClass();
        this.morph = morph;
        this.progress = progress;
        this.rotation = 0.0f;
    }

    @Override
    public final ema a(long size, foz layoutDirection, foo density) {
        layoutDirection.getClass();
        density.getClass();
        float[] transform = this.transformMatrix;
        elw.c(transform);
        Path path = new Path();
        gjf.bg(this.morph, this.progress, path);

        ekt pathData = new ekt(path);
        eki bounds = pathData.b();
        float w = bounds.d - bounds.b;
        float h = bounds.e - bounds.c;
        // Skipped when width or height is zero, where the scale would divide by zero, so the path
        // keeps its own coordinates. Otherwise, for a size of 200 by 100 and bounds of 50 by 50,
        // scale = min(4, 2) = 2, which keeps the aspect ratio.
        if (w > 0.0f && h > 0.0f) {
            // Fit the path's bounds into the given size, centred on it.
            float scale = Math.min(Float.intBitsToFloat((int) (size >> 32)) / w, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / h);
            elw.i(transform, Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f);
            elw.d(transform, this.rotation);
            elw.h(transform, scale, scale);
            elw.i(transform, -Float.intBitsToFloat((int) (bounds.e() >> 32)), -Float.intBitsToFloat((int) (bounds.e() & 0xFFFFFFFFL)));
            pathData.n(transform);
        }
        return new elx(pathData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MorphPolygonShape)) {
            return false;
        }
        return cupz.e(this.morph, ((MorphPolygonShape) obj).morph)
                && Float.compare(this.progress, ((MorphPolygonShape) obj).progress) == 0
                && Float.compare(this.rotation, ((MorphPolygonShape) obj).rotation) == 0;
    }

    @Override
    public final int hashCode() {
        // Leaves rotation out, which stays consistent with equals because rotation is always 0.
        return (Float.floatToIntBits(this.progress) + (this.morph.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "MorphPolygonShape(morph=" + this.morph + ", progress=" + this.progress + ", rotationDegrees=" + this.rotation + ")";
    }
}
