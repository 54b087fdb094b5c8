/*
 * Immutable event that carries suggestion metadata and a confirmation flag. It is compared and
 * hashed on both fields, so equal events collapse in sets and maps.
 */
package unnamed;

public final class ReplyPromptSuggestionReverted implements ReplyPromptEvent {
    public final boolean shouldShowConfirmation;
    public final SuggestionVeMetadata veMetadata;

    public ReplyPromptSuggestionReverted(SuggestionVeMetadata veMetadata, boolean shouldShowConfirmation) {
        this.veMetadata = veMetadata;
        this.shouldShowConfirmation = shouldShowConfirmation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReplyPromptSuggestionReverted)) return false;
        ReplyPromptSuggestionReverted that = (ReplyPromptSuggestionReverted) other;
        return ObjectChecks.areEqual(this.veMetadata, that.veMetadata)
                && this.shouldShowConfirmation == that.shouldShowConfirmation;
    }

    @Override
    public final int hashCode() {
        // veMetadata is dereferenced directly, so a null metadata throws here even though equals
        // goes through a helper.
        return this.veMetadata.hashCode() * 31 + Utils.hashBoolean(this.shouldShowConfirmation);
    }

    @Override
    public final String toString() {
        // Output has the form ReplyPromptSuggestionReverted(veMetadata=...,
        // shouldShowConfirmation=true).
        return "ReplyPromptSuggestionReverted(veMetadata=" + this.veMetadata
                + ", shouldShowConfirmation=" + this.shouldShowConfirmation + ")";
    }
}
