package unnamed;

import java.io.Serializable;

/**
 * Value type. equals, hashCode and toString cover all nine fields.
 */
public final class RichTeaserTextAnnotationLoggingInfo implements Serializable {
    public final boolean hasTimeStamp;
    public final boolean isExpired;
    public final boolean expirationDateShown;
    public final boolean discountDescriptionShown;
    public final boolean couponCodeShown;
    public final boolean logoShown;
    public final boolean discountAndCouponEllipsis;
    /**
     * No range is enforced. The value is hashed and compared as a raw int.
     */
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
        // Type check rather than class check, which is sound only because the class is final.
        if (o instanceof RichTeaserTextAnnotationLoggingInfo) {
            RichTeaserTextAnnotationLoggingInfo richTeaserTextAnnotationLoggingInfo = (RichTeaserTextAnnotationLoggingInfo) o;
            return this.hasTimeStamp == richTeaserTextAnnotationLoggingInfo.hasTimeStamp && this.isExpired == richTeaserTextAnnotationLoggingInfo.isExpired && this.expirationDateShown == richTeaserTextAnnotationLoggingInfo.expirationDateShown && this.discountDescriptionShown == richTeaserTextAnnotationLoggingInfo.discountDescriptionShown && this.couponCodeShown == richTeaserTextAnnotationLoggingInfo.couponCodeShown && this.logoShown == richTeaserTextAnnotationLoggingInfo.logoShown && this.discountAndCouponEllipsis == richTeaserTextAnnotationLoggingInfo.discountAndCouponEllipsis && this.expiresInDays == richTeaserTextAnnotationLoggingInfo.expiresInDays && this.hasDiscountPercentage == richTeaserTextAnnotationLoggingInfo.hasDiscountPercentage;
        }
        return false;
    }

    /**
     * Fields fold left to right as h = (h ^ field) * 1000003, starting from the first field ^
     * 1000003. The last field is XORed without a further multiply. int overflow wraps, so the
     * result can be negative.
     */
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int hashCode = this.hasTimeStamp ? 1231 : 1237;
        int hashCode2 = this.isExpired ? 1231 : 1237;
        int hashCode3 = this.expirationDateShown ? 1231 : 1237;
        int hashCode4 = this.discountDescriptionShown ? 1231 : 1237;
        // 1237 stands for the always-false isManualAnnotated flag
        return ((((((((((((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ hashCode4) * 1000003) ^ (true != this.couponCodeShown ? 1237 : 1231)) * 1000003) ^ (true != this.logoShown ? 1237 : 1231)) * 1000003) ^ (true != this.discountAndCouponEllipsis ? 1237 : 1231)) * 1000003) ^ this.expiresInDays) * 1000003) ^ 1237) * 1000003) ^ (true != this.hasDiscountPercentage ? 1237 : 1231);
    }

    public final String toString() {
        boolean z = this.hasTimeStamp;
        boolean z2 = this.isExpired;
        boolean z3 = this.expirationDateShown;
        boolean z4 = this.discountDescriptionShown;
        boolean z5 = this.couponCodeShown;
        boolean z6 = this.logoShown;
        boolean z7 = this.discountAndCouponEllipsis;
        int i = this.expiresInDays;
        boolean z8 = this.hasDiscountPercentage;
        StringBuilder sb = new StringBuilder();
        sb.append("RichTeaserTextAnnotationLoggingInfo{hasTimeStamp=");
        sb.append(z);
        sb.append(", isExpired=");
        sb.append(z2);
        sb.append(", expirationDateShown=");
        sb.append(z3);
        sb.append(", discountDescriptionShown=");
        sb.append(z4);
        sb.append(", couponCodeShown=");
        sb.append(z5);
        sb.append(", logoShown=");
        sb.append(z6);
        sb.append(", discountAndCouponEllipsis=");
        sb.append(z7);
        sb.append(", expiresInDays=");
        sb.append(i);
        // The constant false sits between expiresInDays and hasDiscountPercentage, the same
        // position it holds in hashCode.
        sb.append(", isManualAnnotated=false, hasDiscountPercentage=");
        sb.append(z8);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException, so instances come only from the nine-argument
     * constructor.
     */
    public RichTeaserTextAnnotationLoggingInfo() {
        throw null;
    }
}
