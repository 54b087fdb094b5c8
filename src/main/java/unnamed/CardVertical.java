/*
 * Card categories such as travel, purchases, events, invoices and generated summaries, with
 * VERTICAL_NOT_SET as the unset value.
 */
package unnamed;

public enum CardVertical {
    VERTICAL_NOT_SET,
    TRAVEL_FLIGHT_RESERVATION,
    HOTEL,
    PURCHASE_PARCEL_DELIVERY,
    EVENT,
    INVOICE,
    PROMO_OFFER_DEAL,
    GEN_AI_INLINE_SUMMARY,
    GEN_AI_INLINE_SUMMARY_HIGHLIGHT,
    DONATION,
    GROWTH_PROMO,
    ANSWER,
    TRAIN,
    CAR_RENTAL,
    BUS,
    OTP,
    UNIVERSAL_CART_TEASER,
    TODO
}
