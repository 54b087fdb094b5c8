/*
 * Holds two Compose snapshot states seeded with the same initial value: getItems and setItems use
 * the current one, while getSummary and setPending use the pending one, so reads inside
 * snapshot-aware code are observed. isDirty compares the two values with ValueEquality and also
 * requires the base class flag to be clear.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ObservableValueState extends BaseFlagState {
    private final MutableValue current;
    private final MutableValue pending;

    public ObservableValueState(Object initialValue) {
        this.current = new ParcelableSnapshotMutableState(initialValue, DefaultValueHolder.DEFAULT_POLICY);
        this.pending = new ParcelableSnapshotMutableState(initialValue, DefaultValueHolder.DEFAULT_POLICY);
    }

    @Override
    public final Object getItems() {
        return this.current.getValue();
    }

    @Override
    public final Object getSummary() {
        return this.pending.getValue();
    }

    @Override
    public final void setItems(Object items) {
        this.current.setValue(items);
    }

    @Override
    public final void addListener(TransitionState listener) {
    }

    @Override
    public final void refresh() {
    }

    public final void setPending(Object value) {
        this.pending.setValue(value);
    }

    /**
     * True when both values are equal and the flag is clear, e.g. right after setPending is given
     * the value getItems returns.
     */
    public final boolean isDirty() {
        return ValueEquality.areEqual(getItems(), getSummary()) && !getFlag();
    }
}
