/*
 * Kinds of deal a promotion offers, with UNKNOWN as default.
 */
package unnamed;

public enum DealType {
    UNKNOWN,
    PERCENT_OFF,
    MONEY_OFF,
    BOGO,
    FREE_SHIPPING,
    PRICE_DROP
}
