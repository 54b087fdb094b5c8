/*
 * Badge value wrapping a single Badge5, with equals, hashCode and toString all delegating to it;
 * the wrapped badge must be non-null since both equals and hashCode call it.
 */
package unnamed;

/**
 * Badge state for things like recommendations.
 */
public final class PromotionalBadge extends AccountSettingsStub {
    private final Badge5 recommendationPlatformBadge;

    public PromotionalBadge(Badge5 recommendationPlatformBadge) {
        this.recommendationPlatformBadge = recommendationPlatformBadge;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = obj == this;
        if (result == true) {
            return true;
        }
        if (obj instanceof PromotionalBadge) {
            PromotionalBadge that = (PromotionalBadge) obj;
            result = recommendationPlatformBadge.equals(that.recommendationPlatformBadge);
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // This is the first step of the 1000003 chain the other badges use; with one field no
        // multiplication follows.
        return recommendationPlatformBadge.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        Badge5 platformBadge = recommendationPlatformBadge;
        return "PromotionalBadge{recommendationPlatformBadge=" + platformBadge + "}";
    }
}
