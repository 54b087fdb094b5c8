/*
 * Picker event carrying the selected item count and how long loading took. Equality needs both to
 * match. The hash is the count times 31 plus the duration's hash, so a count of 2 gives 62 plus
 * that hash, and loadingTime must be non-null.
 */
package unnamed;

import j$.time.Duration;

public final class LoadedEvent implements PickerEvent {
    private final int selectedItemCount;
    private final Duration loadingTime;

    public LoadedEvent(int selectedItemCount, Duration loadingTime) {
        this.selectedItemCount = selectedItemCount;
        this.loadingTime = loadingTime;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof LoadedEvent &&
                    this.selectedItemCount == ((LoadedEvent) o).selectedItemCount &&
                    KotlinRuntime.areEqual(this.loadingTime, ((LoadedEvent) o).loadingTime);
        } else return true;
    }

    public final int hashCode() {
        return this.selectedItemCount * 31 + this.loadingTime.hashCode();
    }

    public final String toString() {
        return "Loaded(selectedItemCount=" + this.selectedItemCount + ", loadingTime=" + this.loadingTime + ")";
    }
}
