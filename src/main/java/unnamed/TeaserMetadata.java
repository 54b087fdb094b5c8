/*
 * Immutable metadata record for a teaser, carrying identifiers, counts, a content type, impression
 * data, a cache flag, a ranked position, clustered-item ids and an inbox type code. equals
 * compares the required fields first, then each nullable field with null equal only to null,
 * interleaved with the primitives, and finishes on the inbox type. hashCode folds the same fields
 * in the same order with the multiplier 1000003. toString turns the inbox type code into a name.
 * The constructor's argument order differs from the field declaration order, so callers must
 * follow the constructor.
 */
package unnamed;

public final class TeaserMetadata {
    public final TeaserContentType contentType;
    public final ClusteredItemsId clusteredItemsId;
    public final Integer impressionCount;
    /**
     * Int code for the inbox kind; toString names codes 1 through 10, and equals throws when this
     * side's code is 0.
     */
    public final int inboxType;
    public final Integer numberOfNewTopPromoSenders;
    public final Integer numberOfTopPromoSenders;
    public final Integer numberOfUnseenEmails;
    public final Integer originalRankedPosition;
    /**
     * Required, like subjectLineTeaserThreadId, promoOfferIds and clusteredItemsId, because equals
     * and hashCode dereference all four without a null check.
     */
    public final String topPromoLoggingId;
    /**
     * This class has no accessor for this field, nor for fromLocalCache, promoOfferIds or
     * numberOfHiddenTeasers; they show up only in equals, hashCode and toString.
     */
    private final Integer transientAccountId;
    private final boolean fromLocalCache;
    private final ReadOnlyList promoOfferIds;
    public final Long secondsSinceLastImpression;
    private final int numberOfHiddenTeasers;
    public final String subjectLineTeaserThreadId;

    /**
     * Parameter order is thread id, offer ids, logging id, unseen count, top sender count, new top
     * sender count, hidden teaser count, content type, impression count, seconds since impression,
     * account id, cache flag, ranked position, clustered ids, and inbox type.
     */
    public TeaserMetadata(String str, ReadOnlyList readOnlyList, String str2, Integer num, Integer num2, Integer num3, int i, TeaserContentType teaserContentType, Integer num4, Long l, Integer num5, boolean z, Integer num6, ClusteredItemsId clusteredItems, int i2) {
        this.subjectLineTeaserThreadId = str;
        this.promoOfferIds = readOnlyList;
        this.topPromoLoggingId = str2;
        this.numberOfUnseenEmails = num;
        this.numberOfTopPromoSenders = num2;
        this.numberOfNewTopPromoSenders = num3;
        this.numberOfHiddenTeasers = i;
        this.contentType = teaserContentType;
        this.impressionCount = num4;
        this.secondsSinceLastImpression = l;
        this.transientAccountId = num5;
        this.fromLocalCache = z;
        this.originalRankedPosition = num6;
        this.clusteredItemsId = clusteredItems;
        this.inboxType = i2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TeaserMetadata) {
            TeaserMetadata teaserMetadata = (TeaserMetadata) obj;
            // The required string and list fields go first, and any mismatch returns false at
            // once.
            if (!this.subjectLineTeaserThreadId.equals(teaserMetadata.subjectLineTeaserThreadId) || !ListComparisons.listsEqual(this.promoOfferIds, teaserMetadata.promoOfferIds) || !this.topPromoLoggingId.equals(teaserMetadata.topPromoLoggingId)) {
                return false;
            }
            Integer num = this.numberOfUnseenEmails;
            if (num == null ? teaserMetadata.numberOfUnseenEmails != null : !num.equals(teaserMetadata.numberOfUnseenEmails)) {
                return false;
            }
            Integer num2 = this.numberOfTopPromoSenders;
            if (num2 == null ? teaserMetadata.numberOfTopPromoSenders != null : !num2.equals(teaserMetadata.numberOfTopPromoSenders)) {
                return false;
            }
            Integer num3 = this.numberOfNewTopPromoSenders;
            // Where a nullable check and a primitive check share one condition, either mismatch
            // ends the comparison.
            if (!(num3 == null ? teaserMetadata.numberOfNewTopPromoSenders == null : num3.equals(teaserMetadata.numberOfNewTopPromoSenders)) || this.numberOfHiddenTeasers != teaserMetadata.numberOfHiddenTeasers) {
                return false;
            }
            TeaserContentType teaserContentType = this.contentType;
            if (teaserContentType == null ? teaserMetadata.contentType != null : !teaserContentType.equals(teaserMetadata.contentType)) {
                return false;
            }
            Integer num4 = this.impressionCount;
            if (num4 == null ? teaserMetadata.impressionCount != null : !num4.equals(teaserMetadata.impressionCount)) {
                return false;
            }
            Long l = this.secondsSinceLastImpression;
            if (l == null ? teaserMetadata.secondsSinceLastImpression != null : !l.equals(teaserMetadata.secondsSinceLastImpression)) {
                return false;
            }
            Integer num5 = this.transientAccountId;
            if (!(num5 == null ? teaserMetadata.transientAccountId == null : num5.equals(teaserMetadata.transientAccountId)) || this.fromLocalCache != teaserMetadata.fromLocalCache) {
                return false;
            }
            Integer num6 = this.originalRankedPosition;
            // clusteredItemsId is compared with equals, so it must be non-null on this side.
            if (!(num6 == null ? teaserMetadata.originalRankedPosition == null : num6.equals(teaserMetadata.originalRankedPosition)) || !this.clusteredItemsId.equals(teaserMetadata.clusteredItemsId)) {
                return false;
            }
            int i = this.inboxType;
            int i2 = teaserMetadata.inboxType;
            // An inbox type of 0 is treated as invalid and makes equals throw instead of
            // returning.
            if (i == 0) {
                throw null;
            } else if (i == i2) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = ((((this.subjectLineTeaserThreadId.hashCode() ^ 1000003) * 1000003) ^ this.promoOfferIds.hashCode()) * 1000003) ^ this.topPromoLoggingId.hashCode();
        Integer num = this.numberOfUnseenEmails;
        int hashCode2 = (hashCode * 1000003) ^ (num == null ? 0 : num.hashCode());
        Integer num2 = this.numberOfTopPromoSenders;
        int hashCode3 = (hashCode2 * 1000003) ^ (num2 == null ? 0 : num2.hashCode());
        Integer num3 = this.numberOfNewTopPromoSenders;
        // The hidden-teaser count enters the hash as its raw int.
        int hashCode4 = (((hashCode3 * 1000003) ^ (num3 == null ? 0 : num3.hashCode())) * 1000003) ^ this.numberOfHiddenTeasers;
        TeaserContentType teaserContentType = this.contentType;
        int hashCode5 = (hashCode4 * 1000003) ^ (teaserContentType == null ? 0 : teaserContentType.hashCode());
        Integer num4 = this.impressionCount;
        int hashCode6 = (hashCode5 * 1000003) ^ (num4 == null ? 0 : num4.hashCode());
        Long l = this.secondsSinceLastImpression;
        int hashCode7 = (hashCode6 * 1000003) ^ (l == null ? 0 : l.hashCode());
        Integer num5 = this.transientAccountId;
        // fromLocalCache hashes as 1231 for true and 1237 for false, as in Boolean.hashCode.
        int hashCode8 = ((((hashCode7 * 1000003) ^ (num5 == null ? 0 : num5.hashCode())) * 1000003) ^ (true != this.fromLocalCache ? 1237 : 1231)) * 1000003;
        Integer num6 = this.originalRankedPosition;
        int hashCode9 = (((hashCode8 ^ (num6 == null ? 0 : num6.hashCode())) * 1000003) ^ this.clusteredItemsId.hashCode()) * 1000003;
        int i = this.inboxType;
        // The inbox type is passed to Utils.checkEnumValue before it is used as the last hash
        // term.
        Utils.checkEnumValue(i);
        return hashCode9 ^ i;
    }

    public final String toString() {
        String str;
        int i = this.inboxType;
        ClusteredItemsId clusteredItems = this.clusteredItemsId;
        TeaserContentType teaserContentType = this.contentType;
        // Converted up front with String.valueOf, so a null content type prints as null.
        String valueOf = String.valueOf(this.promoOfferIds);
        String valueOf2 = String.valueOf(teaserContentType);
        String valueOf3 = String.valueOf(clusteredItems);
        // Codes 1 to 10 map to names in order, for example 3 gives IMPORTANT_FIRST and 9 gives
        // HYBRID_UNREAD_FIRST; any other code, 0 included, prints as the text null.
        switch (i) {
            case 1:
                str = "UNKNOWN";
                break;
            case 2:
                str = "DEFAULT";
                break;
            case 3:
                str = "IMPORTANT_FIRST";
                break;
            case 4:
                str = "UNREAD_FIRST";
                break;
            case 5:
                str = "STARRED_FIRST";
                break;
            case 6:
                str = "PRIORITY_INBOX";
                break;
            case 7:
                str = "MULTIPLE_INBOXES";
                break;
            case 8:
                str = "CLASSIC_INBOX";
                break;
            case 9:
                str = "HYBRID_UNREAD_FIRST";
                break;
            case 10:
                str = "HYBRID_IMPORTANT_FIRST";
                break;
            default:
                str = "null";
                break;
        }
        Integer num = this.originalRankedPosition;
        boolean z = this.fromLocalCache;
        Integer num2 = this.transientAccountId;
        Long l = this.secondsSinceLastImpression;
        Integer num3 = this.impressionCount;
        int i2 = this.numberOfHiddenTeasers;
        Integer num4 = this.numberOfNewTopPromoSenders;
        Integer num5 = this.numberOfTopPromoSenders;
        Integer num6 = this.numberOfUnseenEmails;
        String str2 = this.topPromoLoggingId;
        StringBuilder sb = new StringBuilder("TeaserMetadata{subjectLineTeaserThreadId=");
        sb.append(this.subjectLineTeaserThreadId);
        sb.append(", promoOfferIds=");
        sb.append(valueOf);
        sb.append(", topPromoLoggingId=");
        sb.append(str2);
        sb.append(", numberOfUnseenEmails=");
        sb.append(num6);
        sb.append(", numberOfTopPromoSenders=");
        sb.append(num5);
        sb.append(", numberOfNewTopPromoSenders=");
        sb.append(num4);
        sb.append(", numberOfHiddenTeasers=");
        sb.append(i2);
        sb.append(", contentType=");
        sb.append(valueOf2);
        sb.append(", impressionCount=");
        sb.append(num3);
        sb.append(", secondsSinceLastImpression=");
        sb.append(l);
        sb.append(", transientAccountId=");
        sb.append(num2);
        sb.append(", fromLocalCache=");
        sb.append(z);
        sb.append(", originalRankedPosition=");
        sb.append(num);
        sb.append(", clusteredItemsId=");
        sb.append(valueOf3);
        sb.append(", inboxType=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws; instances come only from the full constructor.
     */
    public TeaserMetadata() {
        throw null;
    }
}
