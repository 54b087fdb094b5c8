/*
 * Abstract base that keeps one boolean flag in a Compose snapshot state, starting at false, and
 * leaves the summary, listener, refresh and item hooks to subclasses; setFlag and getFlag are the
 * only readers and writers of that state.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public abstract class BaseFlagState {
    /** Mutable state for the current flag. */
    private final MutableValue flagState;

    public BaseFlagState() {
        Boolean booleanValue = Boolean.FALSE;
        DefaultValueHolder policy = DefaultValueHolder.INSTANCE;
        this.flagState = new ParcelableSnapshotMutableState(booleanValue, policy);
    }

    public abstract Object getSummary();

    public abstract void addListener(TransitionState mailMessage);

    public abstract void refresh();

    public abstract void setItems(Object erorr);

    public abstract Object getItems();

    /** Set this flag. */
    public final void setFlag(boolean logV) {
        this.flagState.setValue(logV);
    }

    /** Check if this flag is set. */
    public final boolean getFlag() {
        // The cast is sound because the private state starts as Boolean.FALSE and setFlag only
        // stores autoboxed booleans.
        return ((Boolean) this.flagState.getValue()).booleanValue();
    }
}
