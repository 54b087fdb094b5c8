/*
 * Holds swipe state in two snapshot-backed mutable values: an expanded flag starting false and an
 * offset wrapped in ekh starting at 0. maxOffset comes from density.jh(112f). getFraction turns
 * the current offset into a ratio of maxOffset, and reset restores both start values unless
 * dismissed is set.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class SwipeOffsetState {
    public boolean dismissed;
    private final dwt expandedState;
    private final dwt offsetState;
    public final float maxOffset;

    public SwipeOffsetState(foo density) {
        density.getClass();
        Boolean initial = Boolean.FALSE;
        dxz policy = dxz.c;
        this.expandedState = new ParcelableSnapshotMutableState<>(initial, policy);
        ekh offset = new ekh(0L);
        offsetState = new ParcelableSnapshotMutableState<>(offset, policy);
        this.maxOffset = density.jh(112.0F);
    }

    public final float getFraction() {
        // Example: if ekh.a yields 56 and maxOffset is 112, the ratio 0.5 is passed to cuqq.N with
        // bounds 0 and 1.
        return cuqq.N(ekh.a(getOffset()) / maxOffset, 0.0F, 1.0F);
    }

    public final long getOffset() {
        return ((ekh) offsetState.getValue()).a;
    }

    public final void reset() {
        // Once dismissed is true, reset leaves both states unchanged; no code in this class ever
        // sets dismissed.
        if (!dismissed) {
            setExpanded(false);
            setOffset(0L);
        }
    }

    public final void setOffset(long value) {
        ekh offset = new ekh(value);
        offsetState.setValue(offset);
    }

    public final void setExpanded(boolean expanded) {
        expandedState.setValue(expanded);
    }

    public final boolean isExpanded() {
        return (Boolean) expandedState.getValue();
    }
}
