/*
 * Value wrapper around one non-null CustomTimeSelectionUiModel; equality, hashing and text all
 * delegate to that model, so two snapshots are equal exactly when their models are.
 */
package unnamed;

public final class CustomTimeSelectionSnapshot {
    public final CustomTimeSelectionUiModel customTimeSelectionUiModel;

    public CustomTimeSelectionSnapshot(CustomTimeSelectionUiModel customTimeSelectionUiModel) {
        // Null is rejected here, which lets equals, hashCode and toString dereference the field
        // without checks.
        if (customTimeSelectionUiModel == null) {
            throw new NullPointerException("Null customTimeSelectionUiModel");
        }
        this.customTimeSelectionUiModel = customTimeSelectionUiModel;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CustomTimeSelectionSnapshot) {
            CustomTimeSelectionSnapshot other = (CustomTimeSelectionSnapshot) o;
            return customTimeSelectionUiModel.equals(other.customTimeSelectionUiModel);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs a constant into the model's hash, so a snapshot never hashes the same as its own
        // model.
        return customTimeSelectionUiModel.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "Snapshot{customTimeSelectionUiModel=" + customTimeSelectionUiModel.toString() + "}";
    }

    // Not meant to be called.
    public CustomTimeSelectionSnapshot() {
        throw null;
    }
}
