/*
 * Possible offer eligibility outcomes; only ELIGIBLE lets a PromoEligibility carry offer docids.
 */
package unnamed;

public enum OfferEligibility {
    NO_VALID_OFFER,
    MULTI_MERCHANT,
    TOO_FEW_OFFER_DOCIDS,
    ELIGIBLE
}
