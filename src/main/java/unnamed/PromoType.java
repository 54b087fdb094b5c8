/*
 * Lists six promo types, with UNKNOWN first so its ordinal is 0.
 */
package unnamed;

enum PromoType {
    UNKNOWN,
    TIMELY_BUMP,
    MONETIZATION_BUSINESS_PROMO,
    MONETIZATION_CONSUMER_PROMO,
    ORGANIC_HIGH_PROMO,
    ORGANIC_LOW_PROMO
}
