/*
 * Holds one animated value in snapshot mutable state together with its velocity as a Samples
 * vector, the last frame and finish times, and a running flag. The typeConverter's toVector and
 * fromVector functions translate between the value type and its vector form, and getVelocity reads
 * the vector back through fromVector. The velocity, times and flag are public and mutable, so
 * callers advance the animation by writing them directly.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Represents the animation state of a single data type.
 */
public final class AnimationState<T, V extends Samples> implements AnimationValue2<T> {
    public final ContextHolder5 typeConverter;
    private final MutableValue valueState;
    public Samples velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(ContextHolder5 typeConverter, Object value, Samples velocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        // Keeping the value in snapshot state with DefaultValueHolder.policy means writes through
        // setValue are seen by later getValue reads.
        this.valueState = new ParcelableSnapshotMutableState<>(value, DefaultValueHolder.policy);
        // A supplied velocity goes through ComposeUtils.copy; with none, a vector is built from
        // the value via toVector and then reset below, so the animation starts at zero velocity in
        // the value's vector shape.
        this.velocityVector = velocityVector != null ? ComposeUtils.copy(velocityVector) : (Samples) ((VectorConverter)typeConverter.toVector).invoke(value);
        if (velocityVector == null) {
            this.velocityVector.reset();
        }
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        return ((VectorConverter)this.typeConverter.fromVector).invoke(this.velocityVector);
    }

    public final void setValue(Object p0) {
        this.valueState.setValue(p0);
    }

    @Override
    public final T getValue() {
        return (T)(this.valueState.getValue());
    }

    public final String toString() {
        Object value = getValue();
        Object velocity = getVelocity();
        return "AnimationState(value=" + value + ", velocity=" + velocity + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }
}
