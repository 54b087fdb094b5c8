/*
 * Immutable answer to one form field: a chay key, a non-null string value and the field's index.
 * create builds the key from a plain string. equals and hashCode cover all three fields.
 */
package unnamed;

/** Data describing a single question in a form fill. */
public final class FormfillFieldData {

    public final chay backendFieldKey;

    public final String value;

    public final int fieldIndex;

    public FormfillFieldData(chay backendFieldKey, String value, int fieldIndex) {
        this.backendFieldKey = backendFieldKey;
        // Only value is checked; a null backendFieldKey is accepted here but makes equals,
        // hashCode and toString throw.
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.value = value;
        this.fieldIndex = fieldIndex;
    }

    /**
     * Always throws NullPointerException; use the three-argument constructor or create.
     */
    public FormfillFieldData() {
        throw null;
    }

    /**
     * chay.l converts the string key, so callers pass plain strings.
     */
    public static FormfillFieldData create(
            String backendFieldKey, String value, int index) {
        return new FormfillFieldData(
                chay.l(backendFieldKey), value, index);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FormfillFieldData) {
            FormfillFieldData that = (FormfillFieldData) o;
            return backendFieldKey.equals(that.backendFieldKey)
                    && value.equals(that.value)
                    && fieldIndex == that.fieldIndex;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same XOR-then-multiply-by-1000003 chain as the other value classes, with fieldIndex
        // XORed in last.
        return ((backendFieldKey.hashCode() ^ 1000003) * 1000003 ^ value.hashCode()) * 1000003
                ^ fieldIndex;
    }

    @Override
    public final String toString() {
        return "FormfillFieldData{backendFieldKey=" + backendFieldKey.toString()
                + ", value=" + value + ", fieldIndex=" + fieldIndex + "}";
    }
}
