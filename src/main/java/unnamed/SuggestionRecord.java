/*
 * Immutable record of a chay source, two strings and a ValueWrapper2, with equality, hashing and
 * printing over all four fields in order.
 */
package unnamed;

public final class SuggestionRecord {
    public final chay source;
    public final String text;
    public final String detail;
    public final ValueWrapper2 value;

    public SuggestionRecord(chay source, String text, String detail, ValueWrapper2 value) {
        this.source = source;
        this.text = text;
        this.detail = detail;
        this.value = value;
    }

    /**
     * Returns a SuggestionRecordBuilder with empty label and hint text and a value built from
     * ValueWrapper2.defaultBuilderC, whose description is already preset to the empty string.
     */
    public static SuggestionRecordBuilder defaultBuilder() {
        SuggestionRecordBuilder builder = new SuggestionRecordBuilder(null, null);
        builder.setLabelText("");
        builder.setHintText("");
        builder.value = ValueWrapper2.defaultBuilderC().buildValueWrapper();
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SuggestionRecord) {
            SuggestionRecord suggestionRecord = (SuggestionRecord) obj;
            // Each field must be non-null or equals throws NullPointerException; fields compare in
            // the order source, text, detail, value and stop at the first mismatch.
            if (this.source.equals(suggestionRecord.source) && this.text.equals(suggestionRecord.text) && this.detail.equals(suggestionRecord.detail) && this.value.equals(suggestionRecord.value)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds four hashes: start with h = source hash ^ 1000003, then each next field gives h =
        // (h * 1000003) ^ fieldHash, for text, then detail, then value.
        return ((((((this.source.hashCode() ^ 1000003) * 1000003) ^ this.text.hashCode()) * 1000003) ^ this.detail.hashCode()) * 1000003) ^ this.value.hashCode();
    }

    /**
     * Prints {source, text, detail, value}; source and value go through String.valueOf, so a null
     * there prints as null.
     */
    public final String toString() {
        ValueWrapper2 value = this.value;
        String valueOf = String.valueOf(this.source);
        String str = this.text;
        String str2 = this.detail;
        String valueOf2 = String.valueOf(value);
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append(valueOf);
        sb.append(", ");
        sb.append(str);
        sb.append(", ");
        sb.append(str2);
        sb.append(", ");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    public SuggestionRecord() {
        throw null;
    }
}
