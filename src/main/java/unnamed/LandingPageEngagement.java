/*
 * Immutable record of how a user engaged with a landing page: deepest scroll percentage, scroll
 * and navigation counts, and whether the custom tab was engaged. equals and hashCode compare all
 * four fields.
 */
package unnamed;

public final class LandingPageEngagement {

    /** How far user scrolled down. */
    public final int greatestScrollPercentage;

    /** Number of scroll movements. */
    public final int numPageScrolls;

    /** Number of page navigations. */
    public final int numPageNavigations;

    /** Whether the user engaged with the custom tab. */
    public final boolean cctEngaged;

    /**
     * No range checks are made, so a percentage above 100 or a negative count is stored as given.
     */
    public LandingPageEngagement(
            int greatestScrollPercentage,
            int numPageScrolls,
            int numPageNavigations,
            boolean cctEngaged) {
        this.greatestScrollPercentage = greatestScrollPercentage;
        this.numPageScrolls = numPageScrolls;
        this.numPageNavigations = numPageNavigations;
        this.cctEngaged = cctEngaged;
    }

    /**
     * Always throws NullPointerException; use the four-argument constructor.
     */
    public LandingPageEngagement() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LandingPageEngagement) {
            LandingPageEngagement that = (LandingPageEngagement) o;
            return greatestScrollPercentage == that.greatestScrollPercentage
                    && numPageScrolls == that.numPageScrolls
                    && numPageNavigations == that.numPageNavigations
                    && cctEngaged == that.cctEngaged;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each int is XORed into a running value multiplied by 1000003, with int overflow
        // wrapping; the boolean adds 1231 when true and 1237 when false.
        return (((greatestScrollPercentage ^ 1000003) * 1000003 ^ numPageScrolls) * 1000003
                        ^ numPageNavigations)
                        * 1000003
                ^ (cctEngaged ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The printed name is AdLandingPageEngagement, so log searches must use that prefix, not
        // the class name.
        return "AdLandingPageEngagement{greatestScrollPercentage=" + greatestScrollPercentage
                + ", numPageScrolls=" + numPageScrolls
                + ", numPageNavigations=" + numPageNavigations
                + ", cctEngaged=" + cctEngaged + "}";
    }
}
