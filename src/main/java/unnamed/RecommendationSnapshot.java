/*
 * Immutable result of the recommendation UI model provider: the built UI models and a flag. The
 * provider sets the flag only when its loader produced no list at all, as opposed to an empty one.
 * A null model list is rejected with NullPointerException.
 */
package unnamed;

public final class RecommendationSnapshot {
    public final ImmutableList recommendationUiModels;
    private final boolean isInitialData;

    public RecommendationSnapshot(ImmutableList recommendationUiModels, boolean isInitialData) {
        if (recommendationUiModels ==null) {
            throw new NullPointerException("Null recommendationUiModels");
        }
        this.recommendationUiModels = recommendationUiModels;
        this.isInitialData =isInitialData;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (o instanceof RecommendationSnapshot other) {
            result = Preconditions.equal(this.recommendationUiModels ,other.recommendationUiModels) && this.isInitialData ==other.isInitialData;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The boolean contributes 1231 when true and 1237 when false, the same values
        // Boolean.hashCode uses.
        return (this.recommendationUiModels.hashCode() ^ 1000003) * 1000003 ^ (true !=this.isInitialData ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String models = this.recommendationUiModels.toString();

    return "Snapshot{recommendationUiModels=" + models + ", isInitialData=" + this.isInitialData + "}";
    }
}
