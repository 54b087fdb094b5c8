/*
 * Immutable promo eligibility result: a message id, an eligibility outcome, and the offer docids
 * behind it. The constructor checks that the docid count fits the outcome before storing anything,
 * and equality, hashing and the text form use all three fields.
 */
package unnamed;

import j$.util.Objects;

public final class PromoEligibility extends ImageUtils {
    private final String promoMessageId;
    public final OfferEligibility offerEligibility;
    public final chli offerDocids;

    public PromoEligibility(String str, OfferEligibility offerEligibility, chli docids) {
        super(null, null, null);
        // Eligible promos need at least two offer docids; all others must have none.
        cgxp.m(offerEligibility == OfferEligibility.ELIGIBLE ? docids.size() >= 2 : docids.isEmpty(), "%s offer eligibility with %s offer docids", offerEligibility, docids.size());
        // Fields are set only after the docid check runs. docids must be non-null, because size()
        // or isEmpty() is called on it first. Example: ELIGIBLE with 1 docid fails the check, and
        // so does NO_VALID_OFFER with 3; ELIGIBLE with 2 passes.
        this.promoMessageId = str;
        this.offerEligibility = offerEligibility;
        this.offerDocids = docids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PromoEligibility)) {
            return false;
        }
        PromoEligibility other = (PromoEligibility) obj;
        // Each field is compared null-safely, and the docid collection is compared through its own
        // equals.
        return Objects.equals(this.promoMessageId, other.promoMessageId) && Objects.equals(this.offerEligibility, other.offerEligibility) && Objects.equals(this.offerDocids, other.offerDocids);
    }

    @Override
    public final int hashCode() {
        return Utils.hashCombine3(this.promoMessageId, this.offerEligibility, this.offerDocids);
    }

    @Override
    public final String toString() {
        Object[] objArr = {this.promoMessageId, this.offerEligibility, this.offerDocids};
        // Names are paired with objArr by index, so this string and the array must keep the same
        // order and length.
        String[] split = "promoMessageId;offerEligibility;offerDocids".split(";");
        StringBuilder sb = new StringBuilder("bjbg[");
        int i = 0;
        while (i < split.length) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            i++;
            if (i != split.length) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
