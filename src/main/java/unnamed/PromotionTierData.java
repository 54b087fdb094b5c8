/*
 * Value holder for five texts of a promotion tier, with equality over all five and a hash that
 * allows null only in secondaryText and highlightText.
 */
package unnamed;

public final class PromotionTierData {
    public final AnnotatedText overline;
    public final AnnotatedText primaryText;
    public final AnnotatedText secondaryText;
    public final AnnotatedText highlightText;
    public final AnnotatedText supportingText;

    public PromotionTierData(AnnotatedText overline, AnnotatedText primaryText, AnnotatedText secondaryText, AnnotatedText highlightText, AnnotatedText supportingText) {
        this.overline = overline;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.highlightText = highlightText;
        this.supportingText = supportingText;
    }

    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if (other instanceof PromotionTierData) {
                PromotionTierData promotionTierData = (PromotionTierData) other;
                // True for the same instance or another PromotionTierData whose five texts each
                // pass cupz.e in this order; the chain stops at the first pair that fails.
                if (cupz.e(this.overline, promotionTierData.overline)
                        && cupz.e(this.primaryText, promotionTierData.primaryText)
                        && cupz.e(this.secondaryText, promotionTierData.secondaryText)
                        && cupz.e(this.highlightText, promotionTierData.highlightText)
                        && cupz.e(this.supportingText, promotionTierData.supportingText)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // overline, primaryText and supportingText are dereferenced directly, so they must be
        // non-null; secondaryText and highlightText add 0 when null. Example: overline hash 1,
        // primaryText 2, supportingText 3 with both optional texts null gives 33, then
        // (33*31+0)*31 = 31713, then 31713*31+3 = 983106.
        int result = (this.overline.hashCode() * 31) + this.primaryText.hashCode();
        AnnotatedText annotatedText = this.secondaryText;
        result = (result * 31 + (annotatedText == null ? 0 : annotatedText.hashCode())) * 31;
        annotatedText = this.highlightText;
        return ((result + (annotatedText != null ? annotatedText.hashCode() : 0)) * 31) + this.supportingText.hashCode();
    }

    public final String toString() {
        return "PromotionTierData(overline=" + this.overline + ", primaryText=" + this.primaryText + ", secondaryText=" + this.secondaryText + ", highlightText=" + this.highlightText + ", supportingText=" + this.supportingText + ")";
    }
}
