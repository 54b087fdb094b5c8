/*
 * Immutable logging metadata for one suggestion: a message id, a suggestion id, an index and a
 * selected flag, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class SuggestionLoggingMetadata {
    public final String messageId;
    public final String suggestionId;
    public final int suggestionIndex;
    public final boolean isSelected;

    public SuggestionLoggingMetadata(String messageId, String suggestionId, int suggestionIndex, boolean isSelected) {
        this.messageId = messageId;
        this.suggestionId = suggestionId;
        this.suggestionIndex = suggestionIndex;
        this.isSelected = isSelected;
    }

    /**
     * Presets index -1 and not selected, so a builder that never sets these yields an unselected
     * entry with index -1.
     */
    public static SuggestionLoggingMetadataBuilder newBuilder() {
        SuggestionLoggingMetadataBuilder builder = new SuggestionLoggingMetadataBuilder();
        builder.setSuggestionIndex(-1);
        builder.setSelected(false);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SuggestionLoggingMetadata) {
                SuggestionLoggingMetadata suggestionLoggingMetadata = (SuggestionLoggingMetadata) obj;
                // Both ids are dereferenced directly and must be non-null.
                if (this.messageId.equals(suggestionLoggingMetadata.messageId) && this.suggestionId.equals(suggestionLoggingMetadata.suggestionId) && this.suggestionIndex == suggestionLoggingMetadata.suggestionIndex && this.isSelected == suggestionLoggingMetadata.isSelected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.messageId.hashCode();
        // Multiply-by-1000003 and xor chain over the four fields; isSelected adds 1231 when true
        // and 1237 when false.
        return ((((((hashCode ^ 1000003) * 1000003) ^ this.suggestionId.hashCode()) * 1000003) ^ this.suggestionIndex) * 1000003) ^ (true != this.isSelected ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "ReplyPromptSuggestionVisualElementLoggingMetadata{messageId=" + this.messageId + ", suggestionId=" + this.suggestionId + ", suggestionIndex=" + this.suggestionIndex + ", isSelected=" + this.isSelected + "}";
    }

    // Not meant to be called.
    public SuggestionLoggingMetadata() {
        throw null;
    }
}
