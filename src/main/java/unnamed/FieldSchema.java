/*
 * Immutable description of one field: an int ID, a required display name, an apply flag, its
 * SelectionOptions and a required flag. Equality and hashing use all five values.
 */
package unnamed;

public final class FieldSchema {
    public final int fieldId;
    public final String displayName;
    public final boolean canApply;
    public final SelectionOptions selectionOptions;
    public final boolean required;

    public FieldSchema(int fieldId, String displayName, boolean canApply, SelectionOptions selectionOptions, boolean required) {
        this.fieldId = fieldId;
        // Only displayName is null-checked. selectionOptions is also dereferenced by equals,
        // hashCode and toString, so callers must pass a non-null one.
        if (displayName == null) {
            throw new NullPointerException("Null getDisplayName");
        }
        this.displayName = displayName;
        this.canApply = canApply;
        this.selectionOptions = selectionOptions;
        this.required = required;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FieldSchema) {
            FieldSchema fieldSchema = (FieldSchema) o;
            if (this.fieldId == fieldSchema.fieldId && this.displayName.equals(fieldSchema.displayName) && this.canApply == fieldSchema.canApply && this.selectionOptions.equals(fieldSchema.selectionOptions) && this.required == fieldSchema.required) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // Mixes fields in declaration order with the multiplier 1000003, and each boolean adds
        // 1231 when true and 1237 when false. For example, fieldId 7 starts as (7 ^ 1000003) *
        // 1000003, then XORs the name hash, multiplies again, and XORs 1231 if canApply is true.
        int hashCode = (((this.fieldId ^ 1000003) * 1000003) ^ this.displayName.hashCode()) * 1000003;
        if (true != this.canApply) {
            i = 1237;
        } else {
            i = 1231;
        }
        int hashCode2 = (((hashCode ^ i) * 1000003) ^ this.selectionOptions.hashCode()) * 1000003;
        int j;
        if (true != this.required) {
            j = 1237;
        } else {
            j = 1231;
        }
        return hashCode2 ^ j;
    }

    @Override
    public final String toString() {
        String valueOf = this.selectionOptions.toString();
        boolean z = this.required;
        boolean z2 = this.canApply;
        String str = this.displayName;
        // Labels use getter-style names such as getFieldId and isRequired instead of the field
        // names.
        return "FieldSchema{getFieldId=" + this.fieldId + ", getDisplayName=" + str + ", canApply=" + z2 + ", getSelectionOptions=" + valueOf + ", isRequired=" + z + "}";
    }

    public FieldSchema() {
        throw null;
    }
}
