/*
 * Immutable value pairing a feed repository with a generation id, with equality, hashing and text
 * form over both.
 */
package unnamed;

public final class ElicitationRepositoryConfig {
    public final SidekickFeedRepository feedRepository;
    public final GenerativeAiGenerationId generationId;

    public ElicitationRepositoryConfig(SidekickFeedRepository feedRepository, GenerativeAiGenerationId generationId) {
        this.feedRepository = feedRepository;
        this.generationId = generationId;
    }

    /**
     * Both fields are dereferenced here and in hashCode, so equality and hashing expect each to be
     * non-null.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ElicitationRepositoryConfig) {
            ElicitationRepositoryConfig that = (ElicitationRepositoryConfig) o;
            if (this.feedRepository.equals(that.feedRepository) && this.generationId.equals(that.generationId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds the repository hash first and the generation id hash last, using the multiplier
     * 1000003.
     */
    @Override
    public final int hashCode() {
        return ((this.feedRepository.hashCode() ^ 1000003) * 1000003) ^ this.generationId.hashCode();
    }

    @Override
    public final String toString() {
        return "ElicitationRepositoryConfig{feedRepository=" + this.feedRepository + ", generationId=" + this.generationId + "}";
    }

    protected ElicitationRepositoryConfig() {
        throw null;
    }
}
