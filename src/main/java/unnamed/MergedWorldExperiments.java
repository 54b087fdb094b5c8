/*
 * Holds eight boolean feature flags fixed at construction. All eight take part in equals, hashCode
 * and toString, so two instances are equal only when every flag matches. One flag is private and
 * can be seen from outside only through those three methods.
 */
package unnamed;

public final class MergedWorldExperiments {
    public final boolean isChatAndroidAnimationEnabled;
    public final boolean isChatAnimationsEnabled;
    /**
     * Private, unlike the other seven, yet equals, hashCode and toString still use it. Instances
     * differing only in this flag are unequal.
     */
    private final boolean isDisabledUserWarningBannersEnabled;
    public final boolean isGeminiOnboardingEnabled;
    public final boolean isHomeFiltersEnabled;
    public final boolean isHomeRecencySectionsEnabled;
    public final boolean isScreenTransitionsEnabled;
    public final boolean isVisualCuesSimplificationEnabled;

    /**
     * All eight parameters are boolean and in field order, so swapping two arguments at a call
     * site still compiles; callers must keep this order by hand.
     */
    public MergedWorldExperiments(boolean isChatAndroidAnimationEnabled, boolean isChatAnimationsEnabled, boolean isDisabledUserWarningBannersEnabled, boolean isGeminiOnboardingEnabled, boolean isHomeFiltersEnabled, boolean isHomeRecencySectionsEnabled, boolean isScreenTransitionsEnabled, boolean isVisualCuesSimplificationEnabled) {
        this.isChatAndroidAnimationEnabled = isChatAndroidAnimationEnabled;
        this.isChatAnimationsEnabled = isChatAnimationsEnabled;
        this.isDisabledUserWarningBannersEnabled = isDisabledUserWarningBannersEnabled;
        this.isGeminiOnboardingEnabled = isGeminiOnboardingEnabled;
        this.isHomeFiltersEnabled = isHomeFiltersEnabled;
        this.isHomeRecencySectionsEnabled = isHomeRecencySectionsEnabled;
        this.isScreenTransitionsEnabled = isScreenTransitionsEnabled;
        this.isVisualCuesSimplificationEnabled = isVisualCuesSimplificationEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares every flag with ==. The instanceof test makes any other type, and null,
        // unequal.
        return this == obj || ((obj instanceof MergedWorldExperiments) && this.isChatAndroidAnimationEnabled == ((MergedWorldExperiments) obj).isChatAndroidAnimationEnabled && this.isChatAnimationsEnabled == ((MergedWorldExperiments) obj).isChatAnimationsEnabled && this.isDisabledUserWarningBannersEnabled == ((MergedWorldExperiments) obj).isDisabledUserWarningBannersEnabled && this.isGeminiOnboardingEnabled == ((MergedWorldExperiments) obj).isGeminiOnboardingEnabled && this.isHomeFiltersEnabled == ((MergedWorldExperiments) obj).isHomeFiltersEnabled && this.isHomeRecencySectionsEnabled == ((MergedWorldExperiments) obj).isHomeRecencySectionsEnabled && this.isScreenTransitionsEnabled == ((MergedWorldExperiments) obj).isScreenTransitionsEnabled && this.isVisualCuesSimplificationEnabled == ((MergedWorldExperiments) obj).isVisualCuesSimplificationEnabled);
    }

    @Override
    public final int hashCode() {
        // Copies the first seven flags into locals; the eighth is read directly in the return
        // expression.
        boolean chatAndroidAnimation = this.isChatAndroidAnimationEnabled;
        boolean chatAnimations = this.isChatAnimationsEnabled;
        boolean disabledUserWarningBanners = this.isDisabledUserWarningBannersEnabled;
        boolean geminiOnboarding = this.isGeminiOnboardingEnabled;
        boolean homeFilters = this.isHomeFiltersEnabled;
        boolean homeRecencySections = this.isHomeRecencySectionsEnabled;
        boolean screenTransitions = this.isScreenTransitionsEnabled;
        // The first flag ends up weighted by 31^7 and the last by 1. For example 31^4 = 923521,
        // but 31^7 = 27512614111 exceeds Integer.MAX_VALUE (2147483647), so the int arithmetic
        // wraps.
        return (((((((((((((Utils.hashBoolean(chatAndroidAnimation) * 31) + Utils.hashBoolean(chatAnimations)) * 31) + Utils.hashBoolean(disabledUserWarningBanners)) * 31) + Utils.hashBoolean(geminiOnboarding)) * 31) + Utils.hashBoolean(homeFilters)) * 31) + Utils.hashBoolean(homeRecencySections)) * 31) + Utils.hashBoolean(screenTransitions)) * 31) + Utils.hashBoolean(this.isVisualCuesSimplificationEnabled);
    }

    @Override
    public final String toString() {
        return "MergedWorldExperiments(isChatAndroidAnimationEnabled=" + this.isChatAndroidAnimationEnabled + ", isChatAnimationsEnabled=" + this.isChatAnimationsEnabled + ", isDisabledUserWarningBannersEnabled=" + this.isDisabledUserWarningBannersEnabled + ", isGeminiOnboardingEnabled=" + this.isGeminiOnboardingEnabled + ", isHomeFiltersEnabled=" + this.isHomeFiltersEnabled + ", isHomeRecencySectionsEnabled=" + this.isHomeRecencySectionsEnabled + ", isScreenTransitionsEnabled=" + this.isScreenTransitionsEnabled + ", isVisualCuesSimplificationEnabled=" + this.isVisualCuesSimplificationEnabled + ")";
    }
}
