/*
 * Extends the platform EdgeEffect so that every absorb, pull and release event clears pendingPull
 * before the platform behaviour runs. It also records a scale value once, at construction.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class LegacyEdgeEffect extends EdgeEffect {
    public float pendingPull;
    public final float scale;

    public LegacyEdgeEffect(Context context) {
        super(context);
        // Computed once from the factory for this context with an input of 1.0f. Because the field
        // is final, it keeps that value for the object's lifetime.
        this.scale = FontFamilyFactory.create(context).scaleFactor(1.0f);
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int velocity) {
        this.pendingPull = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float deltaDistance) {
        this.pendingPull = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.pendingPull = 0.0f;
        super.onRelease();
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float deltaDistance, float displacement) {
        this.pendingPull = 0.0f;
        super.onPull(deltaDistance, displacement);
    }
}
