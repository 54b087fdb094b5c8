/*
 * Immutable picker event that carries one custom-time snapshot model. Its equality, hash and
 * string form all derive from that single model, so two events built from equal models compare
 * equal.
 */
package unnamed;

public final class DateTimePicker implements PickerEvent {
    public final CustomTimeSelectionSnapshotUiModel uiModel;

    public DateTimePicker(CustomTimeSelectionSnapshotUiModel uiModel) {
        this.uiModel = uiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        // Starts true so that an identical reference returns at once. Any non-DateTimePicker
        // argument, or one with an unequal model, falls through to false.
        boolean result = true;
        if (this != obj) {
            if (obj instanceof DateTimePicker) {
                DateTimePicker dateTimePicker = (DateTimePicker) obj;
                if (Intrinsics.areEqual(uiModel, dateTimePicker.uiModel)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return uiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "DateTimePicker(uiModel=" + uiModel + ")";
    }
}
