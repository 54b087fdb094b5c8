/*
 * Four badge kinds, with UNKNOWN at ordinal 0; LegacyStrings.getString135 takes one.
 */
package unnamed;

public enum BadgeKind {
    UNKNOWN,
    BADGE_OFFER_EXPIRING,
    BADGE_TOP_PICKS,
    BADGE_DEAL_EXPIRING;

    BadgeKind() {
    }
}
