/*
 * Immutable value holding an ad event's required id and one-click flag plus twenty Optional
 * attributes. AdEvent.newBuilder seeds an AdEventBuilder with the two required values, callers
 * fill in the builder, and its build() passes every value to the constructor. equals and hashCode
 * both cover all twenty-two fields in the same order and call methods on every reference field, so
 * a null field makes either of them throw NullPointerException.
 */
package unnamed;

import j$.util.Optional;

public final class AdEvent extends ActionPresenter {
    public final String adEventId;
    public final boolean isOneClickAd;
    public final Optional landingPageUrl;
    public final Optional headline;
    public final Optional displayUrl;
    public final Optional description;
    public final Optional extras;
    public final Optional trackingParam;
    public final Optional sourceParam;
    public final Optional campaignParam;
    public final Optional mediumParam;
    public final Optional contentParam;
    public final Optional termParam;
    public final Optional creativeId;
    public final Optional placementId;
    /**
     * Boolean in an Optional: empty when the builder had no uri or an opaque one, otherwise true
     * when the uri's referrer query parameter is non-empty.
     */
    public final Optional referrerPresent;
    /**
     * Empty in the same cases as referrerPresent; otherwise true only for a non-empty referrer in
     * which ClickEvent.GCLID_PATTERN finds a match.
     */
    public final Optional referrerValid;
    public final Optional advertiserId;
    public final Optional campaignId;
    public final Optional adGroupId;
    public final Optional customerId;
    public final Optional clickId;

    /**
     * Stores each argument as given, without null checks. Arguments are positional in field order,
     * so swapping two Optionals still compiles. The cast makes the null argument select the
     * superclass constructor taking byte[].
     */
    public AdEvent(String str, boolean z, Optional optional, Optional optional2, Optional optional3, Optional optional4, Optional optional5, Optional optional6, Optional optional7, Optional optional8, Optional optional9, Optional optional10, Optional optional11, Optional optional12, Optional optional13, Optional optional14, Optional optional15, Optional optional16, Optional optional17, Optional optional18, Optional optional19, Optional optional20) {
        super((byte[]) null);
        this.adEventId = str;
        this.isOneClickAd = z;
        this.landingPageUrl = optional;
        this.headline = optional2;
        this.displayUrl = optional3;
        this.description = optional4;
        this.extras = optional5;
        this.trackingParam = optional6;
        this.sourceParam = optional7;
        this.campaignParam = optional8;
        this.mediumParam = optional9;
        this.contentParam = optional10;
        this.termParam = optional11;
        this.creativeId = optional12;
        this.placementId = optional13;
        this.referrerPresent = optional14;
        this.referrerValid = optional15;
        this.advertiserId = optional16;
        this.campaignId = optional17;
        this.adGroupId = optional18;
        this.customerId = optional19;
        this.clickId = optional20;
    }

    /**
     * Rejects a null id. Setting initBits to 1 records that isOneClickAd was supplied, and build()
     * checks that first. Example: newBuilder with id "x" and true, then build(), gives an event
     * with that id and flag and every Optional empty, unless the builder's uri or its public
     * Optionals were set.
     */
    public static AdEventBuilder newBuilder(String str, boolean z) {
        AdEventBuilder adEventBuilder = new AdEventBuilder();
        if (str == null) {
            throw new NullPointerException("Null adEventId");
        }
        adEventBuilder.adEventId = str;
        adEventBuilder.isOneClickAd = z;
        adEventBuilder.initBits = (byte) 1;
        return adEventBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AdEvent)) {
            return false;
        }
        AdEvent adEvent = (AdEvent) obj;
        // Optional.equals treats two empties as equal and otherwise compares contents; the first
        // mismatch ends the comparison.
        return this.adEventId.equals(adEvent.adEventId) && this.isOneClickAd == adEvent.isOneClickAd && this.landingPageUrl.equals(adEvent.landingPageUrl) && this.headline.equals(adEvent.headline) && this.displayUrl.equals(adEvent.displayUrl) && this.description.equals(adEvent.description) && this.extras.equals(adEvent.extras) && this.trackingParam.equals(adEvent.trackingParam) && this.sourceParam.equals(adEvent.sourceParam) && this.campaignParam.equals(adEvent.campaignParam) && this.mediumParam.equals(adEvent.mediumParam) && this.contentParam.equals(adEvent.contentParam) && this.termParam.equals(adEvent.termParam) && this.creativeId.equals(adEvent.creativeId) && this.placementId.equals(adEvent.placementId) && this.referrerPresent.equals(adEvent.referrerPresent) && this.referrerValid.equals(adEvent.referrerValid) && this.advertiserId.equals(adEvent.advertiserId) && this.campaignId.equals(adEvent.campaignId) && this.adGroupId.equals(adEvent.adGroupId) && this.customerId.equals(adEvent.customerId) && this.clickId.equals(adEvent.clickId);
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash XOR 1000003, then for each later field multiplies by 1000003 and
        // XORs in that field's hash, with int overflow wrapping. The flag adds 1231 when true and
        // 1237 when false, the values of Boolean.hashCode. It uses the same fields as equals, so
        // equal events hash alike.
        return (((((((((((((((((((((this.adEventId.hashCode() ^ 1000003) * 1000003
                ^ (true != this.isOneClickAd ? 1237 : 1231)) * 1000003
                ^ this.landingPageUrl.hashCode()) * 1000003
                ^ this.headline.hashCode()) * 1000003
                ^ this.displayUrl.hashCode()) * 1000003
                ^ this.description.hashCode()) * 1000003
                ^ this.extras.hashCode()) * 1000003
                ^ this.trackingParam.hashCode()) * 1000003
                ^ this.sourceParam.hashCode()) * 1000003
                ^ this.campaignParam.hashCode()) * 1000003
                ^ this.mediumParam.hashCode()) * 1000003
                ^ this.contentParam.hashCode()) * 1000003
                ^ this.termParam.hashCode()) * 1000003
                ^ this.creativeId.hashCode()) * 1000003
                ^ this.placementId.hashCode()) * 1000003
                ^ this.referrerPresent.hashCode()) * 1000003
                ^ this.referrerValid.hashCode()) * 1000003
                ^ this.advertiserId.hashCode()) * 1000003
                ^ this.campaignId.hashCode()) * 1000003
                ^ this.adGroupId.hashCode()) * 1000003
                ^ this.customerId.hashCode()) * 1000003
                ^ this.clickId.hashCode();
    }
}
