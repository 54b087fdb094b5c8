/*
 * Collects the inputs for an AdEvent and produces it in build(). The required id and one-click
 * flag come from AdEvent.newBuilder, and uri, advertiserId, campaignId, adGroupId and clickId can
 * be assigned directly. During build a SwitchingConsumer in its Uri mode derives the referrer
 * flags from uri. A static helper also picks a query id from a SearchQueryConfig.
 */
package unnamed;

import j$.util.Optional;

public final class AdEventBuilder {
    public String adEventId;
    public boolean isOneClickAd;
    /**
     * Zero until AdEvent.newBuilder sets it to 1; build() rejects 0 outright and constructs the
     * event only when it is exactly 1.
     */
    public byte initBits;
    private final Optional clickTrackingUrl = Optional.empty();
    public Optional uri = Optional.empty();
    private final Optional landingPageUrl = Optional.empty();
    private final Optional headline = Optional.empty();
    private final Optional displayUrl = Optional.empty();
    private final Optional description = Optional.empty();
    private final Optional extras = Optional.empty();
    private final Optional trackingParam = Optional.empty();
    private final Optional sourceParam = Optional.empty();
    private final Optional campaignParam = Optional.empty();
    private final Optional mediumParam = Optional.empty();
    private final Optional contentParam = Optional.empty();
    private final Optional termParam = Optional.empty();
    private final Optional creativeId = Optional.empty();
    private final Optional placementId = Optional.empty();
    private Optional referrerPresent = Optional.empty();
    private Optional referrerValid = Optional.empty();
    public Optional advertiserId = Optional.empty();
    public Optional campaignId = Optional.empty();
    public Optional adGroupId = Optional.empty();
    private final Optional customerId = Optional.empty();
    public Optional clickId = Optional.empty();

    /**
     * Returns the auxiliary query id when present; otherwise it falls back to the queryId of
     * SearchQueryConfig.DEFAULT, not to any value of the given config.
     */
    public static String getStringOrDefault(SearchQueryConfig searchQueryConfig) {
        return searchQueryConfig.auxiliaryQueryId.isPresent() ? (String) searchQueryConfig.auxiliaryQueryId.get() : SearchQueryConfig.DEFAULT.queryId;
    }

    public final AdEvent build() {
        if (this.initBits == 0) {
            throw new IllegalStateException("Property \"isOneClickAd\" has not been set");
        }
        if (!this.isOneClickAd) {
            this.clickTrackingUrl.isPresent();
        }
        // Derives the referrer flags from the "referrer" query parameter of the uri.
        SwitchingConsumer referrerParser = new SwitchingConsumer(this, 2);
        // Must run before the AdEvent is constructed, because the consumer writes referrerPresent
        // and referrerValid into this builder through its setters. With no uri they keep their
        // earlier values, which are empty unless an earlier build() set them.
        if (this.uri.isPresent()) {
            referrerParser.accept(this.uri.get());
        }
        if (this.initBits == 1 && this.adEventId != null) {
            AdEvent adEvent = new AdEvent(this.adEventId, this.isOneClickAd, this.landingPageUrl, this.headline, this.displayUrl, this.description, this.extras, this.trackingParam, this.sourceParam, this.campaignParam, this.mediumParam, this.contentParam, this.termParam, this.creativeId, this.placementId, this.referrerPresent, this.referrerValid, this.advertiserId, this.campaignId, this.adGroupId, this.customerId, this.clickId);
            if (adEvent.referrerPresent.isPresent()) {
                adEvent.displayUrl.isPresent();
            }
            return adEvent;
        }
        // Reached when initBits is nonzero but not 1, or when adEventId is null. For example, a
        // null id yields "Missing required properties: adEventId".
        StringBuilder stringBuilder = new StringBuilder();
        if (this.adEventId == null) {
            stringBuilder.append(" adEventId");
        }
        if (this.initBits == 0) {
            stringBuilder.append(" isOneClickAd");
        }
        throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
    }

    /**
     * Wrapping the flag lets the event tell "not derived" (empty) apart from false;
     * SwitchingConsumer's Uri case calls both setters.
     */
    public final void setReferrerValid(boolean z) {
        this.referrerValid = Optional.of(Boolean.valueOf(z));
    }

    public final void setReferrerPresent(boolean z) {
        this.referrerPresent = Optional.of(Boolean.valueOf(z));
    }
}
