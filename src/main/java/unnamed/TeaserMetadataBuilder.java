/*
 * Mutable field holder for TeaserMetadata values. Only the cache flag has a setter, and it marks
 * bit 2 in flags, so an assigned false can be told apart from an unset one. All other fields are
 * assigned directly and set no bit.
 */
package unnamed;

public final class TeaserMetadataBuilder {
    public TeaserContentType contentType;
    public boolean fromLocalCache;
    public Integer impressionCount;
    public String subjectLineTeaserThreadId;
    public Integer transientAccountId;
    public Integer numberOfTopPromoSenders;
    public Integer numberOfNewTopPromoSenders;
    public ClusteredItemsId clusteredItemsId;
    public Integer numberOfUnseenEmails;
    public Long secondsSinceLastImpression;
    public Integer originalRankedPosition;
    public int numberOfHiddenTeasers;
    public byte flags;
    public int inboxType;
    public ReadOnlyList promoOfferIds;
    public String topPromoLoggingId;

    public final void setFromLocalCache(boolean z) {
        this.fromLocalCache = z;
        this.flags = (byte) (this.flags | 2);
    }
}
