/*
 * Contract for a promotions configuration: requested surfaces, per-surface overrides, refresh and
 * prefetch surfaces, and an on/off switch.
 */
package unnamed;

import j$.util.Optional;

public interface PromotionsConfig {
    ImmutableSet getPromotionRequests();

    ImmutableMap getPromotionsByKey();

    Optional getRefreshCadence();

    boolean isPromotionsEnabled();

    Optional getPrefetchTarget();
}
