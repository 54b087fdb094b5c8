/*
 * Immutable display model for one purchasable plan option: its SKU type, text labels, value props,
 * default flag and an optional promotion. equals, hashCode and toString each cover all ten fields
 * in declaration order.
 */
package unnamed;

import java.util.List;

public final class SkuOptionData {
    public final SignupTypeEnum skuType;
    public final String tabTitle;
    public final StyledText planTitle;
    public final StyledText priceLabel;
    public final StyledText priceSublabel;
    public final StyledText ctaLabel;
    public final StyledText valuePropsHeaderText;
    public final List valueProps;
    /**
     * Compared by value in equals and hashed through Utils.hashBoolean.
     */
    public final boolean isDefault;
    /**
     * The only field that hashCode guards against null; a null promotion adds 0.
     */
    public final Discount promotion;

    public SkuOptionData(SignupTypeEnum signupTypeEnum, String str, StyledText annotatedString, StyledText annotatedString2, StyledText annotatedString3, StyledText annotatedString4, StyledText annotatedString5, List list, boolean z, Discount discount) {
        // Rejects a null tab title up front: getClass on null throws NullPointerException before
        // any field is assigned.
        str.getClass();
        this.skuType = signupTypeEnum;
        this.tabTitle = str;
        this.planTitle = annotatedString;
        this.priceLabel = annotatedString2;
        this.priceSublabel = annotatedString3;
        this.ctaLabel = annotatedString4;
        this.valuePropsHeaderText = annotatedString5;
        this.valueProps = list;
        this.isDefault = z;
        this.promotion = discount;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // skuType is compared by reference and isDefault by value; every other field goes
            // through areEqual.
            return (obj instanceof SkuOptionData) && this.skuType == ((SkuOptionData) obj).skuType && KotlinRuntime.areEqual(this.tabTitle, ((SkuOptionData) obj).tabTitle) && KotlinRuntime.areEqual(this.planTitle, ((SkuOptionData) obj).planTitle) && KotlinRuntime.areEqual(this.priceLabel, ((SkuOptionData) obj).priceLabel) && KotlinRuntime.areEqual(this.priceSublabel, ((SkuOptionData) obj).priceSublabel) && KotlinRuntime.areEqual(this.ctaLabel, ((SkuOptionData) obj).ctaLabel) && KotlinRuntime.areEqual(this.valuePropsHeaderText, ((SkuOptionData) obj).valuePropsHeaderText) && KotlinRuntime.areEqual(this.valueProps, ((SkuOptionData) obj).valueProps) && this.isDefault == ((SkuOptionData) obj).isDefault && KotlinRuntime.areEqual(this.promotion, ((SkuOptionData) obj).promotion);
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. For example, with skuType hash
        // a, tabTitle hash b and planTitle hash c, the start is (a*31 + b)*31 + c. Every field
        // except promotion is dereferenced, so all of them must be non-null.
        int hash = (((this.skuType.hashCode() * 31) + this.tabTitle.hashCode()) * 31) + this.planTitle.hashCode();
        StyledText annotatedString = this.priceLabel;
        StyledText annotatedString2 = this.priceSublabel;
        StyledText annotatedString3 = this.ctaLabel;
        StyledText annotatedString4 = this.valuePropsHeaderText;
        List list = this.valueProps;
        // The trailing * 31 leaves room for the promotion term, which is added on the next lines.
        int combined = ((((((hash * 31 + annotatedString.hashCode()) * 31 + annotatedString2.hashCode()) * 31 + annotatedString3.hashCode()) * 31 + annotatedString4.hashCode()) * 31 + list.hashCode()) * 31 + Utils.hashBoolean(this.isDefault)) * 31;
        Discount promotion = this.promotion;
        return promotion == null ? combined + 0 : combined + promotion.hashCode();
    }

    public final String toString() {
        SignupTypeEnum signupTypeEnum = this.skuType;
        String str = this.tabTitle;
        StyledText annotatedString = this.planTitle;
        StyledText annotatedString2 = this.priceLabel;
        StyledText annotatedString3 = this.priceSublabel;
        StyledText annotatedString4 = this.ctaLabel;
        StyledText annotatedString5 = this.valuePropsHeaderText;
        List list = this.valueProps;
        boolean z = this.isDefault;
        Discount discount = this.promotion;
        StringBuilder sb = new StringBuilder();
        // Fields print in declaration order; StringBuilder.append prints a null promotion as null.
        sb.append("SkuOptionData(skuType=");
        sb.append(signupTypeEnum);
        sb.append(", tabTitle=");
        sb.append(str);
        sb.append(", planTitle=");
        sb.append(annotatedString);
        sb.append(", priceLabel=");
        sb.append(annotatedString2);
        sb.append(", priceSublabel=");
        sb.append(annotatedString3);
        sb.append(", ctaLabel=");
        sb.append(annotatedString4);
        sb.append(", valuePropsHeaderText=");
        sb.append(annotatedString5);
        sb.append(", valueProps=");
        sb.append(list);
        sb.append(", isDefault=");
        sb.append(z);
        sb.append(", promotion=");
        sb.append(discount);
        sb.append(")");
        return sb.toString();
    }
}
