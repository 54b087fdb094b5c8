/*
 * Immutable description of a URL navigation: the parameterized URL, landing-page and tracking URLs
 * of type chay, and four behaviour flags. equals compares all seven fields, hashCode folds them in
 * declaration order with the 1000003 seed and multiplier, and toString lists them in the same
 * order.
 */
package unnamed;

public final class UrlNavigationAction {
    public final String parameterizedUrl;
    public final chay landingPageUrl;
    public final chay trackingUrl;
    /**
     * Private, and in this class read only by equals, hashCode and toString.
     */
    private final boolean enableNativeActionAttributionReporting;
    public final boolean disableUrlNavigationInTwoPaneAndPhoneLandscapeUi;
    public final boolean disableUrlNavigationWhenCustomTabDisabled;
    public final boolean usePartialCustomChromeTab;

    public UrlNavigationAction(
            String parameterizedUrl,
            chay landingPageUrl,
            chay trackingUrl,
            boolean enableNativeActionAttributionReporting,
            boolean disableUrlNavigationInTwoPaneAndPhoneLandscapeUi,
            boolean disableUrlNavigationWhenCustomTabDisabled,
            boolean usePartialCustomChromeTab) {
        // The constructor checks no argument, yet equals and hashCode call methods on
        // parameterizedUrl, landingPageUrl and trackingUrl, so callers must pass non-null values
        // for those three.
        this.parameterizedUrl = parameterizedUrl;
        this.landingPageUrl = landingPageUrl;
        this.trackingUrl = trackingUrl;
        this.enableNativeActionAttributionReporting = enableNativeActionAttributionReporting;
        this.disableUrlNavigationInTwoPaneAndPhoneLandscapeUi = disableUrlNavigationInTwoPaneAndPhoneLandscapeUi;
        this.disableUrlNavigationWhenCustomTabDisabled = disableUrlNavigationWhenCustomTabDisabled;
        this.usePartialCustomChromeTab = usePartialCustomChromeTab;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof UrlNavigationAction) {
            UrlNavigationAction other = (UrlNavigationAction) object;
            // Strings and chay values use equals, the four flags use ==, and any single mismatch
            // returns false.
            return this.parameterizedUrl.equals(other.parameterizedUrl)
                    && this.landingPageUrl.equals(other.landingPageUrl)
                    && this.trackingUrl.equals(other.trackingUrl)
                    && this.enableNativeActionAttributionReporting == other.enableNativeActionAttributionReporting
                    && this.disableUrlNavigationInTwoPaneAndPhoneLandscapeUi
                            == other.disableUrlNavigationInTwoPaneAndPhoneLandscapeUi
                    && this.disableUrlNavigationWhenCustomTabDisabled
                            == other.disableUrlNavigationWhenCustomTabDisabled
                    && this.usePartialCustomChromeTab
                            == other.usePartialCustomChromeTab;
        }
        return false;
    }

    public final int hashCode() {
        // Each flag contributes 1231 when true and 1237 when false, as Boolean.hashCode does; with
        // all flags false, 1237 is XORed in at each of the last four steps.
        int trueHash = 1231;
        int hash = 1000003;
        hash ^= this.parameterizedUrl.hashCode();
        hash *= 1000003;
        hash ^= this.landingPageUrl.hashCode();
        hash *= 1000003;
        hash ^= this.trackingUrl.hashCode();
        hash *= 1000003;
        hash ^= (true != this.enableNativeActionAttributionReporting ? 1237 : trueHash);
        hash *= 1000003;
        hash ^= (true != this.disableUrlNavigationInTwoPaneAndPhoneLandscapeUi ? 1237 : trueHash);
        hash *= 1000003;
        hash ^= (true != this.disableUrlNavigationWhenCustomTabDisabled ? 1237 : trueHash);
        hash *= 1000003;
        return (hash ^ (true != this.usePartialCustomChromeTab ? 1237 : trueHash));
    }

    public final String toString() {
        // String.valueOf prints null as the text null rather than throwing, though equals and
        // hashCode still need these values non-null.
        String landingUrlStr = String.valueOf(this.landingPageUrl);
        String trackingUrlStr = String.valueOf(this.trackingUrl);
        String parameterizedUrlStr = this.parameterizedUrl;
        boolean enableNativeAction = this.enableNativeActionAttributionReporting;
        boolean disableInTwoPane = this.disableUrlNavigationInTwoPaneAndPhoneLandscapeUi;
        boolean disableWhenCustomTabDisabled = this.disableUrlNavigationWhenCustomTabDisabled;

        // Output follows field order: UrlNavigationAction{parameterizedUrl=...,
        // landingPageUrl=..., ..., usePartialCustomChromeTab=false}.
        StringBuilder sb = new StringBuilder("UrlNavigationAction{parameterizedUrl=");
        sb.append(parameterizedUrlStr);
        sb.append(", landingPageUrl=");
        sb.append(landingUrlStr);
        sb.append(", trackingUrl=");
        sb.append(trackingUrlStr);
        sb.append(", enableNativeActionAttributionReporting=");
        sb.append(enableNativeAction);
        sb.append(", disableUrlNavigationInTwoPaneAndPhoneLandscapeUi=");
        sb.append(disableInTwoPane);
        sb.append(", disableUrlNavigationWhenCustomTabDisabled=");
        sb.append(disableWhenCustomTabDisabled);
        sb.append(", usePartialCustomChromeTab=");
        sb.append(this.usePartialCustomChromeTab);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called.
    public UrlNavigationAction() {
        // throw null raises a NullPointerException, so this constructor cannot produce an
        // instance.
        throw null;
    }
}
