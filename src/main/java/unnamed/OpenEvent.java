/*
 * Picker event for opening, carrying a selected item count. Instances are equal when the counts
 * match, and the hash is the count itself, so 3 hashes to 3.
 */
package unnamed;

public final class OpenEvent implements PickerEvent {
    private final int selectedItemCount;

    public OpenEvent(int selectedItemCount) {
        this.selectedItemCount = selectedItemCount;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof OpenEvent && this.selectedItemCount == ((OpenEvent) o).selectedItemCount;
        } else return true;
    }

    public final int hashCode() {
        return this.selectedItemCount;
    }

    public final String toString() {
        return "Open(selectedItemCount=" + this.selectedItemCount + ")";
    }
}
