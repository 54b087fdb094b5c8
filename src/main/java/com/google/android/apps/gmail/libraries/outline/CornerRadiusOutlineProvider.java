/*
 * Builds a view's outline from either one uniform corner radius or eight per-corner values, with a
 * nonzero uniform radius taking priority. Setters call invalidateOutline on the owning view only
 * when the value changes, which makes the framework ask for the outline again.
 */
package com.google.android.apps.gmail.libraries.outline;

import android.graphics.Outline;
import android.graphics.Path;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.util.Arrays;

/** Provides an outline with a corner radius or per-corner radii for a view. */
public final class CornerRadiusOutlineProvider extends ViewOutlineProvider {
    private final View view;
    private final Path path;
    private float radius;
    /**
     * Starts as eight zeros, two values (x, y) per corner, so the default path has square corners.
     */
    private float[] radii;

    public CornerRadiusOutlineProvider(View view) {
        this.view = view;
        this.path = new Path();
        this.radii = new float[8];
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        if (view == null || outline == null) return;

        float height;
        // Example: radius 8 with any radii gives a rounded rect of radius 8; radius 0 falls back
        // to the radii array.
        if (getRadius() == 0.0f) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Path path = this.path;
                // Clears the reused path so shapes from earlier calls do not pile up.
                path.rewind();
                float width = view.getWidth();
                height = view.getHeight();
                float[] radii = getRadii();
                path.addRoundRect(0f, 0f, width, height, radii, Path.Direction.CW);
                outline.setPath(path);
            } else {
                // Below TIRAMISU the per-corner radii are ignored and the outline is a plain
                // rectangle.
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
            }
        } else {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), getRadius());
        }
    }

    public final float[] getRadii() {
        return this.radii;
    }

    public final float getRadius() {
        return this.radius;
    }

    public final void setRadii(float[] radii) {
        radii.getClass();
        if (radii.length != 8) {
            throw new IllegalArgumentException("radii must have exactly 8 values");
        } else if (!Arrays.equals(this.radii, radii)) {
            this.radii = radii;
            this.view.invalidateOutline();
        }
    }

    public final void setRadius(float radius) {
        if (this.radius != radius) {
            this.radius = radius;
            this.view.invalidateOutline();
        }
    }
}
