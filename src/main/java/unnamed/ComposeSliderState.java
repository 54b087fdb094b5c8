/*
 * Holds state for a slider-like component: a mapping function for raw scale values, a drag state
 * and three observable boolean flags for dragged, pressed and hovered. scaleValue goes through
 * mapFunction, and resolveValue runs a suspend block bound to this object inside a coroutine
 * scope. isReady reports the dragged flag, so readiness follows whatever writes draggedState.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ComposeSliderState implements ScrollMetrics {
    public final MapFunction mapFunction;
    public final FloatTransform2 changeHandler;
    public final DragState dragState;
    public final MutableValue draggedState;
    public final MutableValue pressedState;
    public final MutableValue hoveredState;

    public ComposeSliderState(MapFunction mapFunction) {
        this.mapFunction = mapFunction;
        this.changeHandler = new SliderDeltaHandler(this);
        this.dragState = new DragState((byte[]) null);
        // All three flags start false and share one value holder, but each is its own Compose
        // snapshot state, so reads of each are tracked separately.
        Boolean valueOf1 = Boolean.FALSE;
        DefaultValueHolder distributedValueHolder =
                DefaultValueHolder.DEFAULT;
        this.draggedState =
                new ParcelableSnapshotMutableState<>(
                valueOf1, distributedValueHolder);
        this.pressedState =
                new ParcelableSnapshotMutableState<>(
                        valueOf1, distributedValueHolder);
        this.hoveredState =
                new ParcelableSnapshotMutableState<>(
                        valueOf1, distributedValueHolder);
    }

    @Override
    public final float scaleValue(float scale) {
        // The mapped result is cast to Number, so mapFunction must return a numeric value or this
        // throws ClassCastException.
        return ((Number) this.mapFunction.invoke(scale)).floatValue();
    }

    @Override
    public final Object resolveValue(ScrollPriority dispatcher, BlockFunction action, ContinuationRef c) {
        Object coroutineScope =
                CoroutineHelper.runScoped(
                        new SuspendBlock(
                                this,
                                dispatcher,
                                action,
                                null,
                                12),
                        c);
        // The suspension marker is passed back unchanged so the caller suspends too; any completed
        // result is replaced by Unit.
        return coroutineScope == SuspendMarker.COROUTINE_SUSPENDED
                ? coroutineScope
                : Unit2.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean isReady() {
        return ((Boolean) this.draggedState.getValue()).booleanValue();
    }
}
