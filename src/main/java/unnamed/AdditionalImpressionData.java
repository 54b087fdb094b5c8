package unnamed;

import j$.util.Optional;

/**
 * Metadata surrounding an ad impression, in order to fill in additional data in ad impressions.
 */
public final class AdditionalImpressionData {

    /** Current threadlist position of the ad, when applicable. */
    public final Optional currentThreadlistPosition;

    /** Proportion of the teaser that got shown to the user, when applicable. */
    public final Optional teaserVisibilityProportion;

    /** Triggering event that caused this impression. */
    public final Optional triggeringEvent;

    /**
     * Fields are stored without null checks. equals, hashCode and toString call methods on each
     * Optional, so pass Optional.empty() rather than null for an absent value.
     */
    public AdditionalImpressionData(
            Optional currentThreadlistPosition,
            Optional teaserVisibilityProportion,
            Optional triggeringEvent) {
        this.currentThreadlistPosition = currentThreadlistPosition;
        this.teaserVisibilityProportion = teaserVisibilityProportion;
        this.triggeringEvent = triggeringEvent;
    }

    public AdditionalImpressionData() {
        // Always throws NullPointerException, so instances come only from the three-argument
        // constructor.
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AdditionalImpressionData) {
            AdditionalImpressionData that = (AdditionalImpressionData) o;
            return currentThreadlistPosition.equals(that.currentThreadlistPosition)
                    && teaserVisibilityProportion.equals(that.teaserVisibilityProportion)
                    && triggeringEvent.equals(that.triggeringEvent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003. The int multiply is
        // expected to overflow and wrap.
        return ((currentThreadlistPosition.hashCode() ^ 1000003) * 1000003
                        ^ teaserVisibilityProportion.hashCode())
                        * 1000003
                ^ triggeringEvent.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label AdditionalDataForImpression, not under the class name.
        return "AdditionalDataForImpression{currentThreadlistPosition=" + currentThreadlistPosition
                + ", teaserVisibilityProportion=" + teaserVisibilityProportion
                + ", triggeringEvent=" + triggeringEvent + "}";
    }
}
