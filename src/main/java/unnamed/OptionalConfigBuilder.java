/*
 * Collects the fields of an OptionalConfig and builds it only when each of thirteen required
 * properties has been set. Each property is tracked as one bit in bitField0_. The chip and account
 * name are public, optional and untracked. A builder starts either empty, from the no-arg
 * constructor, or as a full copy of an existing config; setters return void, so calls cannot be
 * chained.
 */
package unnamed;

public final class OptionalConfigBuilder {
    private boolean allowRemoteQuery;
    /**
     * Bits 1 through 4096 mark, in order, limit, allowRemoteQuery, is3pAccount,
     * isGoogleOrDelegatedAccount, travel, epic2, more-cards, purchaseViewMoreCardsLimit, promo
     * collections, full-page relevance, useRelevance, useExistingSortPreference and
     * isForSingleAccountAllInboxes. The value 8191, which is 2^13 - 1, means all are set and fits
     * in a short.
     */
    private short bitField0_;
    private boolean is3pAccount;
    private boolean isCardsPurchaseViewEpic2Enabled;
    private boolean isForSingleAccountAllInboxes;
    private boolean isGoogleOrDelegatedAccount;
    private boolean isPromoCollectionsEnabled;
    private boolean isPromoFullPageRelevanceEnabled;
    private boolean isPurchaseViewMoreCardsEnabled;
    private boolean isTravelVerticalViewEnabled;
    private int limit;
    public String foregroundAccountName;
    private int purchaseViewMoreCardsLimit;
    public PromoFilterChipInfo promoFilterChipInfo;
    private boolean useExistingSortPreference;
    private boolean useRelevance;

    /**
     * Copies every field and marks all thirteen bits, so build() on an unchanged copy returns a
     * config equal to the source.
     */
    public OptionalConfigBuilder(OptionalConfig optionalConfig) {
        this.limit = optionalConfig.limit;
        this.allowRemoteQuery = optionalConfig.allowRemoteQuery;
        this.is3pAccount = optionalConfig.is3pAccount;
        this.isGoogleOrDelegatedAccount = optionalConfig.isGoogleOrDelegatedAccount;
        this.isTravelVerticalViewEnabled = optionalConfig.isTravelVerticalViewEnabled;
        this.isCardsPurchaseViewEpic2Enabled = optionalConfig.isCardsPurchaseViewEpic2Enabled;
        this.isPurchaseViewMoreCardsEnabled = optionalConfig.isPurchaseViewMoreCardsEnabled;
        this.purchaseViewMoreCardsLimit = optionalConfig.purchaseViewMoreCardsLimit;
        this.isPromoCollectionsEnabled = optionalConfig.isPromoCollectionsEnabled;
        this.isPromoFullPageRelevanceEnabled = optionalConfig.isPromoFullPageRelevanceEnabled;
        this.useRelevance = optionalConfig.useRelevance;
        this.useExistingSortPreference = optionalConfig.useExistingSortPreference;
        this.promoFilterChipInfo = optionalConfig.promoFilterChipInfo;
        this.isForSingleAccountAllInboxes = optionalConfig.isForSingleAccountAllInboxes;
        this.foregroundAccountName = optionalConfig.foregroundAccountName;
        this.bitField0_ = 8191;
    }

    /**
     * Starts with no bits set; build() fails until each required setter has run, while
     * OptionalConfig.builder() supplies defaults.
     */
    public OptionalConfigBuilder() {
    }

    /**
     * Only an exact 8191 passes. Otherwise the exception lists each missing name in bit order;
     * e.g. after only setLimit (bitField0_ 1), all twelve other names follow "Missing required
     * properties:".
     */
    public final OptionalConfig build() {
        StringBuilder sb;
        if (this.bitField0_ == 8191) {
            return new OptionalConfig(this.limit, this.allowRemoteQuery, this.is3pAccount, this.isGoogleOrDelegatedAccount, this.isTravelVerticalViewEnabled, this.isCardsPurchaseViewEpic2Enabled, this.isPurchaseViewMoreCardsEnabled, this.purchaseViewMoreCardsLimit, this.isPromoCollectionsEnabled, this.isPromoFullPageRelevanceEnabled, this.useRelevance, this.useExistingSortPreference, this.promoFilterChipInfo, this.isForSingleAccountAllInboxes, this.foregroundAccountName);
        }
        sb = new StringBuilder();
        if ((this.bitField0_ & 1) == 0) {
            sb.append(" limit");
        }
        if ((this.bitField0_ & 2) == 0) {
            sb.append(" allowRemoteQuery");
        }
        if ((this.bitField0_ & 4) == 0) {
            sb.append(" is3pAccount");
        }
        if ((this.bitField0_ & 8) == 0) {
            sb.append(" isGoogleOrDelegatedAccount");
        }
        if ((this.bitField0_ & 16) == 0) {
            sb.append(" isTravelVerticalViewEnabled");
        }
        if ((this.bitField0_ & 32) == 0) {
            sb.append(" isCardsPurchaseViewEpic2Enabled");
        }
        if ((this.bitField0_ & 64) == 0) {
            sb.append(" isPurchaseViewMoreCardsEnabled");
        }
        if ((this.bitField0_ & 128) == 0) {
            sb.append(" purchaseViewMoreCardsLimit");
        }
        if ((this.bitField0_ & 256) == 0) {
            sb.append(" isPromoCollectionsEnabled");
        }
        if ((this.bitField0_ & 512) == 0) {
            sb.append(" isPromoFullPageRelevanceEnabled");
        }
        if ((this.bitField0_ & 1024) == 0) {
            sb.append(" useRelevance");
        }
        if ((this.bitField0_ & 2048) == 0) {
            sb.append(" useExistingSortPreference");
        }
        if ((this.bitField0_ & 4096) == 0) {
            sb.append(" isForSingleAccountAllInboxes");
        }
        String format = sb.toString();
        throw new IllegalStateException("Missing required properties:".concat(format));
    }

    /**
     * Each setter stores its value and ORs in its own bit; calling a setter again keeps the bit
     * set and overwrites only the value.
     */
    public final void setAllowRemoteQuery(boolean z) {
        this.allowRemoteQuery = z;
        this.bitField0_ |= 2;
    }

    public final void setIs3pAccount(boolean z) {
        this.is3pAccount = z;
        this.bitField0_ |= 4;
    }

    public final void setIsCardsPurchaseViewEpic2Enabled(boolean z) {
        this.isCardsPurchaseViewEpic2Enabled = z;
        this.bitField0_ |= 32;
    }

    public final void setIsForSingleAccountAllInboxes(boolean z) {
        this.isForSingleAccountAllInboxes = z;
        this.bitField0_ |= 4096;
    }

    public final void setIsGoogleOrDelegatedAccount(boolean z) {
        this.isGoogleOrDelegatedAccount = z;
        this.bitField0_ |= 8;
    }

    public final void setIsPromoCollectionsEnabled(boolean z) {
        this.isPromoCollectionsEnabled = z;
        this.bitField0_ |= 256;
    }

    public final void setIsPromoFullPageRelevanceEnabled(boolean z) {
        this.isPromoFullPageRelevanceEnabled = z;
        this.bitField0_ |= 512;
    }

    public final void setIsPurchaseViewMoreCardsEnabled(boolean z) {
        this.isPurchaseViewMoreCardsEnabled = z;
        this.bitField0_ |= 64;
    }

    public final void setIsTravelVerticalViewEnabled(boolean z) {
        this.isTravelVerticalViewEnabled = z;
        this.bitField0_ |= 16;
    }

    public final void setLimit(int i) {
        this.limit = i;
        this.bitField0_ |= 1;
    }

    /**
     * Fixes the limit at 50 rather than taking an argument, and marks bit 128.
     */
    public final void setDefaultPurchaseViewMoreCardsLimit() {
        this.purchaseViewMoreCardsLimit = 50;
        this.bitField0_ |= 128;
    }

    public final void setUseExistingSortPreference(boolean z) {
        this.useExistingSortPreference = z;
        this.bitField0_ |= 2048;
    }

    public final void setUseRelevance(boolean z) {
        this.useRelevance = z;
        this.bitField0_ |= 1024;
    }
}
