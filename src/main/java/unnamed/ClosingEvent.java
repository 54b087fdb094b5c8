/*
 * Picker event that records how many items were selected and how long was spent before closing.
 * Equality compares both fields. The hash is the count times 31 plus the duration's hash, so
 * timeSpent must be non-null for hashCode.
 */
package unnamed;

import j$.time.Duration;

public final class ClosingEvent implements PickerEvent {
    private final int selectedItemCount;
    private final Duration timeSpent;

    public ClosingEvent(int selectedItemCount, Duration timeSpent) {
        this.selectedItemCount = selectedItemCount;
        this.timeSpent = timeSpent;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof ClosingEvent &&
                    this.selectedItemCount == ((ClosingEvent) o).selectedItemCount &&
                    KotlinRuntime.areEqual(this.timeSpent, ((ClosingEvent) o).timeSpent);
        } else return true;
    }

    public final int hashCode() {
        return this.selectedItemCount * 31 + this.timeSpent.hashCode();
    }

    public final String toString() {
        return "Closing(selectedItemCount=" + this.selectedItemCount + ", timeSpent=" + this.timeSpent + ")";
    }
}
