/*
 * Immutable, serializable value record of nine display facts about a rich teaser annotation. Its
 * equals, hashCode and toString all cover exactly those nine fields, and toString also prints an
 * isManualAnnotated=false entry that has no backing field.
 */
package unnamed;

import java.io.Serializable;

public final class RichTeaserTextAnnotationLoggingInfo implements Serializable {
    public final boolean hasTimeStamp;
    public final boolean isExpired;
    public final boolean expirationDateShown;
    public final boolean discountDescriptionShown;
    public final boolean couponCodeShown;
    public final boolean logoShown;
    public final boolean discountAndCouponEllipsis;
    public final int expiresInDays;
    public final boolean hasDiscountPercentage;

    public RichTeaserTextAnnotationLoggingInfo(boolean hasTimeStamp, boolean isExpired, boolean expirationDateShown, boolean discountDescriptionShown, boolean couponCodeShown, boolean logoShown, boolean discountAndCouponEllipsis, int expiresInDays, boolean hasDiscountPercentage) {
        this.hasTimeStamp = hasTimeStamp;
        this.isExpired = isExpired;
        this.expirationDateShown = expirationDateShown;
        this.discountDescriptionShown = discountDescriptionShown;
        this.couponCodeShown = couponCodeShown;
        this.logoShown = logoShown;
        this.discountAndCouponEllipsis = discountAndCouponEllipsis;
        this.expiresInDays = expiresInDays;
        this.hasDiscountPercentage = hasDiscountPercentage;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RichTeaserTextAnnotationLoggingInfo) {
            RichTeaserTextAnnotationLoggingInfo richTeaserTextAnnotationLoggingInfo = (RichTeaserTextAnnotationLoggingInfo) o;
            // Compares all nine fields, including expiresInDays, so any single difference makes
            // two records unequal. Because the class is final, an instanceof match is always this
            // exact class.
            return this.hasTimeStamp == richTeaserTextAnnotationLoggingInfo.hasTimeStamp && this.isExpired == richTeaserTextAnnotationLoggingInfo.isExpired && this.expirationDateShown == richTeaserTextAnnotationLoggingInfo.expirationDateShown && this.discountDescriptionShown == richTeaserTextAnnotationLoggingInfo.discountDescriptionShown && this.couponCodeShown == richTeaserTextAnnotationLoggingInfo.couponCodeShown && this.logoShown == richTeaserTextAnnotationLoggingInfo.logoShown && this.discountAndCouponEllipsis == richTeaserTextAnnotationLoggingInfo.discountAndCouponEllipsis && this.expiresInDays == richTeaserTextAnnotationLoggingInfo.expiresInDays && this.hasDiscountPercentage == richTeaserTextAnnotationLoggingInfo.hasDiscountPercentage;
        }
        return false;
    }

    public final int hashCode() {
        // Booleans map to 1231 and 1237, as Boolean.hashCode does. The hash starts as the first
        // value XOR 1000003, then for each field it multiplies by 1000003 and XORs in the next
        // value, wrapping on int overflow. Example: a false hasTimeStamp gives 1237 ^ 1000003 =
        // 1001110 before the first multiply.
        int hasTimeStampHash = this.hasTimeStamp ? 1231 : 1237;
        int isExpiredHash = this.isExpired ? 1231 : 1237;
        int expirationDateShownHash = this.expirationDateShown ? 1231 : 1237;
        int discountDescriptionShownHash = this.discountDescriptionShown ? 1231 : 1237;
        // 1237 stands for the always-false isManualAnnotated flag
        return ((((((((((((((((((hasTimeStampHash ^ 1000003) * 1000003) ^ isExpiredHash) * 1000003) ^ expirationDateShownHash) * 1000003) ^ discountDescriptionShownHash) * 1000003) ^ (true != this.couponCodeShown ? 1237 : 1231)) * 1000003) ^ (true != this.logoShown ? 1237 : 1231)) * 1000003) ^ (true != this.discountAndCouponEllipsis ? 1237 : 1231)) * 1000003) ^ this.expiresInDays) * 1000003) ^ 1237) * 1000003) ^ (true != this.hasDiscountPercentage ? 1237 : 1231);
    }

    public final String toString() {
        boolean hasTimeStamp = this.hasTimeStamp;
        boolean isExpired = this.isExpired;
        boolean expirationDateShown = this.expirationDateShown;
        boolean discountDescriptionShown = this.discountDescriptionShown;
        boolean couponCodeShown = this.couponCodeShown;
        boolean logoShown = this.logoShown;
        boolean discountAndCouponEllipsis = this.discountAndCouponEllipsis;
        int expiresInDays = this.expiresInDays;
        boolean hasDiscountPercentage = this.hasDiscountPercentage;
        StringBuilder sb = new StringBuilder();
        sb.append("RichTeaserTextAnnotationLoggingInfo{hasTimeStamp=");
        sb.append(hasTimeStamp);
        sb.append(", isExpired=");
        sb.append(isExpired);
        sb.append(", expirationDateShown=");
        sb.append(expirationDateShown);
        sb.append(", discountDescriptionShown=");
        sb.append(discountDescriptionShown);
        sb.append(", couponCodeShown=");
        sb.append(couponCodeShown);
        sb.append(", logoShown=");
        sb.append(logoShown);
        sb.append(", discountAndCouponEllipsis=");
        sb.append(discountAndCouponEllipsis);
        sb.append(", expiresInDays=");
        sb.append(expiresInDays);
        // Written as a literal in the position where hashCode folds in its constant.
        sb.append(", isManualAnnotated=false, hasDiscountPercentage=");
        sb.append(hasDiscountPercentage);
        sb.append("}");
        return sb.toString();
    }

    /**
     * throw null raises NullPointerException, so this constructor always fails and instances come
     * only from the nine-argument constructor.
     */
    public RichTeaserTextAnnotationLoggingInfo() {
        throw null;
    }
}
