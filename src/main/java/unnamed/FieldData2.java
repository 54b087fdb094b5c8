/*
 * Holds one resolved field row: the label, the chosen option text and an optional chip state,
 * compared by value over all three.
 */
package unnamed;

public final class FieldData2 {
    public final String fieldLabel;
    public final String fieldOption;
    /**
     * Null when the choice has no chip style; FieldDataRow then falls back to fieldOption.
     */
    public final ChipState chipState;

    public FieldData2(String fieldLabel, String fieldOption, ChipState chipState) {
        this.fieldLabel = fieldLabel;
        this.fieldOption = fieldOption;
        this.chipState = chipState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // areEqual tolerates nulls, so two rows without chips compare equal when their label
            // and option match.
            return (other instanceof FieldData2) && Intrinsics.areEqual(this.fieldLabel, ((FieldData2) other).fieldLabel) && Intrinsics.areEqual(this.fieldOption, ((FieldData2) other).fieldOption) && Intrinsics.areEqual(this.chipState, ((FieldData2) other).chipState);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (label hash × 31 + option hash) × 31 plus the chip hash, or 0 for no chip.
        // Label and option are dereferenced here, so both must be non-null.
        int iHashCode = ((this.fieldLabel.hashCode() * 31) + this.fieldOption.hashCode()) * 31;
        ChipState chipState = this.chipState;
        return iHashCode + (chipState == null ? 0 : chipState.hashCode());
    }

    @Override
    public final String toString() {
        return "FieldData(fieldLabel=" + this.fieldLabel + ", fieldOption=" + this.fieldOption + ", chipState=" + this.chipState + ")";
    }
}
