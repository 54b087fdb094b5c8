/*
 * Holds eight pieces of transform state in Compose snapshot states: rotation and zoom floats, four
 * boolean flags, a packed pivot offset and a packed origin value. The constructor and reset write
 * the same starting values. The getters unwrap each state into a primitive, so reads made inside
 * composition are tracked by the snapshot system.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class GestureTransformState {
    private final MutableValue rotated;
    private final MutableFloatState rotation;
    private final MutableValue mirrored;
    private final MutableFloatState zoom;
    private final MutableValue dragging;
    private final MutableValue pivot;
    private final MutableValue animating;
    private final MutableValue origin;

    public GestureTransformState() {
        this.rotated = new ParcelableSnapshotMutableState<>(Boolean.FALSE, DefaultValueHolder.policy);
        // Starts at 1.0f, the same value reset restores.
        this.rotation = new ParcelableSnapshotMutableFloatState(1.0f, 0);
        this.mirrored = new ParcelableSnapshotMutableState<>(Boolean.FALSE, DefaultValueHolder.policy);
        this.zoom = new ParcelableSnapshotMutableFloatState(1.0f, 0);
        this.dragging = new ParcelableSnapshotMutableState<>(Boolean.FALSE, DefaultValueHolder.policy);
        // The pivot is stored as a PackedOffset wrapping two floats packed into one long, here
        // 0.5f and 0.5f.
        this.pivot = new ParcelableSnapshotMutableState<>(new PackedOffset(PeopleFeedbackUtils.packFloats(0.5f, 0.5f)), DefaultValueHolder.policy);
        this.animating = new ParcelableSnapshotMutableState<>(Boolean.FALSE, DefaultValueHolder.policy);
        this.origin = new ParcelableSnapshotMutableState<>(new ColorValue(ComposeUtils.colorFromInt(0)), DefaultValueHolder.policy);
    }

    public final float getRotation() {
        return this.rotation.getFloatValue();
    }

    public final float getZoom() {
        return this.zoom.getFloatValue();
    }

    public final long getPivot() {
        // Casts the stored value back to PackedOffset and returns its packed long rather than the
        // wrapper.
        return ((PackedOffset) this.pivot.getValue()).packedValue;
    }

    public final long getOrigin() {
        return ((ColorValue) this.origin.getValue()).packedValue;
    }

    /**
     * Restores every value the constructor sets, using fresh PackedOffset and ColorValue wrappers;
     * any change to a starting value must be made in both places.
     */
    public final void reset() {
        this.rotation.setFloatValue(1.0f);
        this.rotated.setValue(Boolean.FALSE);
        this.zoom.setFloatValue(1.0f);
        this.mirrored.setValue(Boolean.FALSE);
        this.pivot.setValue(new PackedOffset(PeopleFeedbackUtils.packFloats(0.5f, 0.5f)));
        this.dragging.setValue(Boolean.FALSE);
        this.origin.setValue(new ColorValue(ComposeUtils.colorFromInt(0)));
        this.animating.setValue(Boolean.FALSE);
    }

    public final boolean isRotated() {
        return ((Boolean) this.rotated.getValue()).booleanValue();
    }

    public final boolean isMirrored() {
        return ((Boolean) this.mirrored.getValue()).booleanValue();
    }

    public final boolean isDragging() {
        return ((Boolean) this.dragging.getValue()).booleanValue();
    }

    public final boolean isAnimating() {
        return ((Boolean) this.animating.getValue()).booleanValue();
    }
}
