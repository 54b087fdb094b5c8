/*
 * Holds an animated value. The constructor builds a biu from the start value, type converter,
 * target and label, and runs the initial spec through withValue against the target. getValue
 * prefers a non-null value from the dyy held in the snapshot-backed delegate, which starts as
 * null, and otherwise falls back to the biu's d().
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class AnimationValueState<T, V extends bjh> implements dyy<T> {
    public cuxa animation;
    public biu animatable;
    public final cuvr scope;
    public bjb target;

    private final dwt delegate;

    public AnimationValueState(
        final Object animatableValue,
        final ffm typeConverter,
        final bjb initialAnimation,
        final Object targetValue,
        final String label,
        final cuvr scope) {

        this.scope = scope;
        this.animatable = new biu(animatableValue, typeConverter, targetValue, label);

        this.target = withValue(initialAnimation, targetValue);
        this.delegate = new ParcelableSnapshotMutableState<>(null, dxz.c);
    }

    // Rebuilds the spec with the given value when it carries a different one.
    public static bjb withValue(bjb spec, Object value) {
        // A null value, or a spec that is not a blf, is returned as is; a rebuilt blf keeps its a
        // and b.
        if (value != null && spec instanceof blf) {
            blf keyframeSpec = (blf) spec;
            if (!cupz.e(keyframeSpec.c, value)) {
                float first = keyframeSpec.a;
                float second = keyframeSpec.b;
                spec = new blf(first, second, value);
            }
        }
        return spec;
    }

    @Override
    public final T getValue() {
        dyy animation = ((dyy) this.delegate.getValue());

        if (animation != null) {
            T result = (T) animation.getValue();
            if (result != null) {
                return result;
            }
        }

        return (T) this.animatable.d();
    }

}
