/*
 * Wraps the PromptSuggestionCache that a ZeroStatePromptsRepository is built from as one value,
 * with equality, hashing and text delegated to that field.
 */
package unnamed;

public final class ZeroStatePromptsRepositoryConfig {
    public final PromptSuggestionCache suggestedPromptsController;

    public ZeroStatePromptsRepositoryConfig(PromptSuggestionCache suggestedPromptsController) {
        this.suggestedPromptsController = suggestedPromptsController;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ZeroStatePromptsRepositoryConfig) {
            ZeroStatePromptsRepositoryConfig that = (ZeroStatePromptsRepositoryConfig) o;
            return suggestedPromptsController.equals(that.suggestedPromptsController);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The cache must be non-null, since equals and hashCode call it directly; the XOR with
        // 1000003 only offsets the hash.
        return suggestedPromptsController.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ZeroStatePromptsRepositoryConfig{suggestedPromptsController=" + suggestedPromptsController + "}";
    }

    protected ZeroStatePromptsRepositoryConfig() {
        throw null;
    }
}
