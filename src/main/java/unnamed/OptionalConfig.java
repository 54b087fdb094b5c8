/*
 * Holds the fifteen settings that ElementFactory.createElement reads to pick and size an
 * organization element: a result limit, feature switches, the promo filter chip and the foreground
 * account name. All fields are final. Instances come from the constructor directly or from
 * OptionalConfigBuilder, and builder() here fills every required setting with a default. equals,
 * hashCode and toString cover all fifteen fields and handle a null chip or account name.
 */
package unnamed;

public final class OptionalConfig {
    /**
     * When false, createElement calls disableRemoteQuery on the element before returning it.
     */
    public final boolean allowRemoteQuery;
    /**
     * Gates the cluster section for cases 5 and 19, and the unread item list, which fails for
     * other accounts.
     */
    public final boolean is3pAccount;
    public final boolean isCardsPurchaseViewEpic2Enabled;
    /**
     * Chooses createNamedSection with foregroundAccountName over createSectionFromBase for
     * section-backed elements.
     */
    public final boolean isForSingleAccountAllInboxes;
    /**
     * Lets an unknown label id with no Android3pConfig continue into promos handling instead of
     * failing.
     */
    public final boolean isGoogleOrDelegatedAccount;
    public final boolean isPromoCollectionsEnabled;
    /**
     * Builds a promos element with a null chip when the filtered promos branch does not apply.
     */
    public final boolean isPromoFullPageRelevanceEnabled;
    public final boolean isPurchaseViewMoreCardsEnabled;
    public final boolean isTravelVerticalViewEnabled;
    /**
     * Passed as the size argument to nearly every provider call; builder() defaults it to 25.
     */
    public final int limit;
    /**
     * Must be non-null whenever isForSingleAccountAllInboxes is set, because the section path
     * null-checks it.
     */
    public final String foregroundAccountName;
    /**
     * Replaces limit for the purchase vertical only when both the epic2 and more-cards flags are
     * set; it defaults to 50.
     */
    public final int purchaseViewMoreCardsLimit;
    /**
     * Optional; a null or ALL_PROMOTIONS chip means no filtered promos collection is built.
     */
    public final PromoFilterChipInfo promoFilterChipInfo;
    public final boolean useExistingSortPreference;
    public final boolean useRelevance;

    /**
     * Arguments are positional and follow neither the field order nor the names. The eleven
     * booleans before the chip map in order to allowRemoteQuery, is3pAccount,
     * isGoogleOrDelegatedAccount, the travel, epic2 and more-cards flags, then, after
     * purchaseViewMoreCardsLimit, the promo collections, full-page relevance, useRelevance and
     * useExistingSortPreference flags. The last boolean is isForSingleAccountAllInboxes.
     */
    public OptionalConfig(int i, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, int i2, boolean z7, boolean z8, boolean z9, boolean z10, PromoFilterChipInfo promoFilterChipInfo, boolean z11, String str) {
        this.limit = i;
        this.allowRemoteQuery = z;
        this.is3pAccount = z2;
        this.isGoogleOrDelegatedAccount = z3;
        this.isTravelVerticalViewEnabled = z4;
        this.isCardsPurchaseViewEpic2Enabled = z5;
        this.isPurchaseViewMoreCardsEnabled = z6;
        this.purchaseViewMoreCardsLimit = i2;
        this.isPromoCollectionsEnabled = z7;
        this.isPromoFullPageRelevanceEnabled = z8;
        this.useRelevance = z9;
        this.useExistingSortPreference = z10;
        this.promoFilterChipInfo = promoFilterChipInfo;
        this.isForSingleAccountAllInboxes = z11;
        this.foregroundAccountName = str;
    }

    /**
     * Sets all thirteen required properties, so builder().build() succeeds at once with limit 25,
     * purchaseViewMoreCardsLimit 50, every flag false, and a null chip and account name. The chip
     * and account name are set through public fields, which carry no required bit.
     */
    public static OptionalConfigBuilder builder() {
        OptionalConfigBuilder builder = new OptionalConfigBuilder();
        builder.setLimit(25);
        builder.setAllowRemoteQuery(false);
        builder.setIs3pAccount(false);
        builder.setIsGoogleOrDelegatedAccount(false);
        builder.setIsTravelVerticalViewEnabled(false);
        builder.setIsCardsPurchaseViewEpic2Enabled(false);
        builder.setIsPurchaseViewMoreCardsEnabled(false);
        builder.setDefaultPurchaseViewMoreCardsLimit();
        builder.setIsPromoCollectionsEnabled(false);
        builder.setIsPromoFullPageRelevanceEnabled(false);
        builder.setUseRelevance(false);
        builder.setUseExistingSortPreference(false);
        builder.promoFilterChipInfo = null;
        builder.setIsForSingleAccountAllInboxes(false);
        builder.foregroundAccountName = null;
        return builder;
    }

    /**
     * Compares the twelve primitive fields in the first test, then the chip,
     * isForSingleAccountAllInboxes and the account name. A null chip or name equals only null;
     * otherwise the chip's own equals decides.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OptionalConfig)) {
            return false;
        }
        OptionalConfig optionalConfig = (OptionalConfig) obj;
        if (this.limit != optionalConfig.limit || this.allowRemoteQuery != optionalConfig.allowRemoteQuery || this.is3pAccount != optionalConfig.is3pAccount || this.isGoogleOrDelegatedAccount != optionalConfig.isGoogleOrDelegatedAccount || this.isTravelVerticalViewEnabled != optionalConfig.isTravelVerticalViewEnabled || this.isCardsPurchaseViewEpic2Enabled != optionalConfig.isCardsPurchaseViewEpic2Enabled || this.isPurchaseViewMoreCardsEnabled != optionalConfig.isPurchaseViewMoreCardsEnabled || this.purchaseViewMoreCardsLimit != optionalConfig.purchaseViewMoreCardsLimit || this.isPromoCollectionsEnabled != optionalConfig.isPromoCollectionsEnabled || this.isPromoFullPageRelevanceEnabled != optionalConfig.isPromoFullPageRelevanceEnabled || this.useRelevance != optionalConfig.useRelevance || this.useExistingSortPreference != optionalConfig.useExistingSortPreference) {
            return false;
        }
        PromoFilterChipInfo chipInfo = this.promoFilterChipInfo;
        if (chipInfo == null) {
            if (optionalConfig.promoFilterChipInfo != null) {
                return false;
            }
        } else if (!chipInfo.equals(optionalConfig.promoFilterChipInfo)) {
            return false;
        }
        if (this.isForSingleAccountAllInboxes != optionalConfig.isForSingleAccountAllInboxes) {
            return false;
        }
        String str = this.foregroundAccountName;
        if (str == null) {
            if (optionalConfig.foregroundAccountName != null) {
                return false;
            }
        } else if (!str.equals(optionalConfig.foregroundAccountName)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in a fixed order by XOR and then multiply by 1000003, with booleans as 1231
     * or 1237 and a null chip or name as 0, so equal configs hash alike and overflow wraps.
     * Example: limit 25 starts as 25 ^ 1000003 = 1000026, which is then multiplied by 1000003.
     */
    public final int hashCode() {
        int i;
        PromoFilterChipInfo chipInfo = this.promoFilterChipInfo;
        int hashCode = chipInfo == null ? 0 : chipInfo.hashCode();
        int i2 = this.limit;
        int i3 = this.allowRemoteQuery ? 1231 : 1237;
        int i4 = (((i2 ^ 1000003) * 1000003) ^ i3) * 1000003;
        int i5 = this.is3pAccount ? 1231 : 1237;
        int i6 = (((i4 ^ i5) * 1000003) ^ (this.isGoogleOrDelegatedAccount ? 1231 : 1237)) * 1000003;
        int i7 = this.isTravelVerticalViewEnabled ? 1231 : 1237;
        int i8 = (((i6 ^ i7) * 1000003) ^ (this.isCardsPurchaseViewEpic2Enabled ? 1231 : 1237)) * 1000003;
        int i9 = this.isPurchaseViewMoreCardsEnabled ? 1231 : 1237;
        int i10 = (((((i8 ^ i9) * 1000003) ^ this.purchaseViewMoreCardsLimit) * 1000003) ^ (this.isPromoCollectionsEnabled ? 1231 : 1237)) * 1000003;
        if (this.isPromoFullPageRelevanceEnabled) {
            i = 1231;
        } else {
            i = 1237;
        }
        String str = this.foregroundAccountName;
        return ((((((((((i10 ^ i) * 1000003) ^ (this.useRelevance ? 1231 : 1237)) * 1000003) ^ (this.useExistingSortPreference ? 1231 : 1237)) * 1000003) ^ hashCode) * 1000003) ^ (this.isForSingleAccountAllInboxes ? 1231 : 1237)) * 1000003) ^ (str == null ? 0 : str.hashCode());
    }

    /**
     * Lists all fifteen fields in constructor order; a null chip or name prints as null.
     */
    public final String toString() {
        int i = this.limit;
        boolean z = this.allowRemoteQuery;
        boolean z2 = this.is3pAccount;
        boolean z3 = this.isGoogleOrDelegatedAccount;
        boolean z4 = this.isTravelVerticalViewEnabled;
        boolean z5 = this.isCardsPurchaseViewEpic2Enabled;
        boolean z6 = this.isPurchaseViewMoreCardsEnabled;
        int i2 = this.purchaseViewMoreCardsLimit;
        boolean z7 = this.isPromoCollectionsEnabled;
        boolean z8 = this.isPromoFullPageRelevanceEnabled;
        boolean z9 = this.useRelevance;
        boolean z10 = this.useExistingSortPreference;
        String valueOf = String.valueOf(this.promoFilterChipInfo);
        boolean z11 = this.isForSingleAccountAllInboxes;
        String str = this.foregroundAccountName;
        StringBuilder sb = new StringBuilder();
        sb.append("OptionalConfig{limit=");
        sb.append(i);
        sb.append(", allowRemoteQuery=");
        sb.append(z);
        sb.append(", is3pAccount=");
        sb.append(z2);
        sb.append(", isGoogleOrDelegatedAccount=");
        sb.append(z3);
        sb.append(", isTravelVerticalViewEnabled=");
        sb.append(z4);
        sb.append(", isCardsPurchaseViewEpic2Enabled=");
        sb.append(z5);
        sb.append(", isPurchaseViewMoreCardsEnabled=");
        sb.append(z6);
        sb.append(", purchaseViewMoreCardsLimit=");
        sb.append(i2);
        sb.append(", isPromoCollectionsEnabled=");
        sb.append(z7);
        sb.append(", isPromoFullPageRelevanceEnabled=");
        sb.append(z8);
        sb.append(", useRelevance=");
        sb.append(z9);
        sb.append(", useExistingSortPreference=");
        sb.append(z10);
        sb.append(", promoFilterChipInfo=");
        sb.append(valueOf);
        sb.append(", isForSingleAccountAllInboxes=");
        sb.append(z11);
        sb.append(", foregroundAccountName=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }

    public OptionalConfig() {
        throw null;
    }
}
