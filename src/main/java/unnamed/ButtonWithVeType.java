/*
 * Immutable pairing of a ButtonUiModel with an int veType, with value-based equality, hashing and
 * a readable toString.
 */
package unnamed;

public final class ButtonWithVeType {
    public final ButtonUiModel model;
    public final int veType;

    public ButtonWithVeType(ButtonUiModel uiModel, int i) {
        this.model = uiModel;
        this.veType = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonWithVeType)) {
            return false;
        }
        ButtonWithVeType buttonWithVeType = (ButtonWithVeType) obj;
        // Both parts must match: the models through Intrinsics.areEqual, and veType by plain int
        // comparison.
        return Intrinsics.areEqual(this.model, buttonWithVeType.model) && this.veType == buttonWithVeType.veType;
    }

    @Override
    public final int hashCode() {
        // For example, a model hash of 2 and veType 5 give 2 * 31 + 5 = 67.
        return this.model.hashCode() * 31 + this.veType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ButtonWithVeType(uiModel=");
        sb.append(this.model);
        sb.append(", veType=");
        sb.append(this.veType);
        sb.append(")");
        return sb.toString();
    }
}
