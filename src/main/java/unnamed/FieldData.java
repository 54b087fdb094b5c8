/*
 * Value holder for one field's label, chosen option and optional chip state, with field-by-field
 * equals, hashCode and toString.
 */
package unnamed;

public final class FieldData {
    public final String fieldLabel;
    public final String fieldOption;
    public final ChipState chipState;

    public FieldData(String fieldLabel, String fieldOption, ChipState chipState) {
        this.fieldLabel = fieldLabel;
        this.fieldOption = fieldOption;
        this.chipState = chipState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FieldData)) return false;
        FieldData that = (FieldData) other;
        if (!cupz.e(this.fieldLabel, that.fieldLabel)) return false;
        if (!cupz.e(this.fieldOption, that.fieldOption)) return false;
        return cupz.e(this.chipState, that.chipState);
    }

    @Override
    public final int hashCode() {
        // fieldLabel and fieldOption are dereferenced here, so they must be non-null; chipState
        // may be null.
        int h = this.fieldLabel.hashCode() * 31 + this.fieldOption.hashCode();
        ChipState chipState = this.chipState;
        // A null chipState adds 0, so the hash is (labelHash*31+optionHash)*31; otherwise the
        // chip's hash is added to that product.
        return h * 31 + (chipState == null ? 0 : chipState.hashCode());
    }

    @Override
    public final String toString() {
        return "FieldData(fieldLabel=" + this.fieldLabel + ", fieldOption=" + this.fieldOption + ", chipState=" + this.chipState + ")";
    }
}
