/*
 * Holds a fixed set of fourteen feature-name strings, passed to FixedSet.of as six leading
 * arguments plus an array of the remaining eight.
 */
package unnamed;

public final class FeatureNames {
    public static final FixedSet featureNames =
        FixedSet.of(
            "CHIPS",
            "SOCIAL_AFFINITY_CHIPS",
            "GMAIL_ANDROID_PRIMES",
            "ANDROID_GMAIL",
            "GMAIL_ANDROID",
            "GMAIL_SYNC_HEALTH",
            new String[]{
                "GMAIL_COUNTERS",
                "OBAKE",
                "ONEGOOGLE_MOBILE",
                "PEOPLE_AUTOCOMPLETE",
                "SENDKIT",
                "SOCIAL_AFFINITY",
                "XPLAT_GMAIL_ANDROID",
                "TASKS"});
}
