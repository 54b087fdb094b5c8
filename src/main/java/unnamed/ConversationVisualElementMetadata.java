/*
 * Immutable value holding one conversation item's attributes for visual-element logging: action,
 * identity, read state, ranking, experiment, search and send-type data. The constructor copies its
 * arguments into final fields, except density and isForegroundAccount, which have no parameters
 * and are fixed at 1 and false. equals, hashCode and toString walk the fields in declaration order
 * and treat those two fields as the constants they hold.
 */
package unnamed;

import j$.util.Optional;

public final class ConversationVisualElementMetadata {
    public final EmailAction commandType;
    public final ItemId itemId;
    public final boolean isUnread;
    public final boolean isUnseen;
    public final boolean isLocal;
    private final NudgeType rankRationaleType;
    private final Optional nudgingTag;
    private final chkd experimentIds;
    private final Optional promoOfferId;
    private final int density;
    private final Long lastSeenTimestampMs;
    private final boolean isForegroundAccount;
    private final chkd smartMailTypes;
    private final Optional queryId;
    private final Optional searchResultSectionType;
    private final boolean isGmailToGmailSend;
    private final boolean isConsumerToConsumerSend;
    private final chkd eligibleRichTeaserCarouselCardArray;
    public final boolean hasShoppingPromoMessage;

    /**
     * Every reference argument except lastSeenTimestampMs must be non-null, because equals and
     * hashCode call methods on them without null checks; only the timestamp is null-tolerant.
     */
    public ConversationVisualElementMetadata(EmailAction commandType, ItemId itemId, boolean isUnread, boolean isUnseen, boolean isLocal, NudgeType rankRationaleType, Optional nudgingTag, chkd experimentIds, Optional promoOfferId, Long lastSeenTimestampMs, boolean isForegroundAccount, chkd smartMailTypes, Optional queryId, Optional searchResultSectionType, boolean isGmailToGmailSend, boolean isConsumerToConsumerSend, chkd eligibleRichTeaserCarouselCardArray, boolean hasShoppingPromoMessage) {
        this.commandType = commandType;
        this.itemId = itemId;
        this.isUnread = isUnread;
        this.isUnseen = isUnseen;
        this.isLocal = isLocal;
        this.rankRationaleType = rankRationaleType;
        this.nudgingTag = nudgingTag;
        this.experimentIds = experimentIds;
        this.promoOfferId = promoOfferId;
        // No parameter feeds density; it is always 1, which equals and hashCode rely on.
        this.density = 1;
        this.lastSeenTimestampMs = lastSeenTimestampMs;
        // Always false; hashCode mixes in 1237, the hash of Boolean false, in its place.
        this.isForegroundAccount = false;
        this.smartMailTypes = smartMailTypes;
        this.queryId = queryId;
        this.searchResultSectionType = searchResultSectionType;
        this.isGmailToGmailSend = isGmailToGmailSend;
        this.isConsumerToConsumerSend = isConsumerToConsumerSend;
        this.eligibleRichTeaserCarouselCardArray = eligibleRichTeaserCarouselCardArray;
        this.hasShoppingPromoMessage = hasShoppingPromoMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConversationVisualElementMetadata)) {
            return false;
        }
        ConversationVisualElementMetadata other = (ConversationVisualElementMetadata) obj;
        // Any mismatch in this first block returns false before density or the timestamp is
        // examined.
        if (!this.commandType.equals(other.commandType) || !this.itemId.equals(other.itemId) || this.isUnread != other.isUnread || this.isUnseen != other.isUnseen || this.isLocal != other.isLocal || !this.rankRationaleType.equals(other.rankRationaleType) || !this.nudgingTag.equals(other.nudgingTag) || !cgxp.ah(this.experimentIds, other.experimentIds) || !this.promoOfferId.equals(other.promoOfferId)) {
            return false;
        }
        int i = this.density;
        int i2 = other.density;
        // Since every instance from the public constructor has density 1, the zero branch that
        // throws NullPointerException is not reached and other.density is also 1.
        if (i == 0) {
            throw null;
        } else if (i2 != 1) {
            return false;
        } else {
            // A null timestamp equals only another null; a null and a value differ, and two values
            // compare with Long.equals.
            Long l = this.lastSeenTimestampMs;
            if (l != null) {
                if (l.equals(other.lastSeenTimestampMs)) {
                    boolean z = other.isForegroundAccount;
                    return cgxp.ah(this.smartMailTypes, other.smartMailTypes) && this.queryId.equals(other.queryId) && this.searchResultSectionType.equals(other.searchResultSectionType) && this.isGmailToGmailSend == other.isGmailToGmailSend && this.isConsumerToConsumerSend == other.isConsumerToConsumerSend && cgxp.ah(this.eligibleRichTeaserCarouselCardArray, other.eligibleRichTeaserCarouselCardArray) && this.hasShoppingPromoMessage == other.hasShoppingPromoMessage;
                }
                return false;
            } else if (other.lastSeenTimestampMs != null) {
                return false;
            } else {
                boolean z2 = other.isForegroundAccount;
                return cgxp.ah(this.smartMailTypes, other.smartMailTypes) && this.queryId.equals(other.queryId) && this.searchResultSectionType.equals(other.searchResultSectionType) && this.isGmailToGmailSend == other.isGmailToGmailSend && this.isConsumerToConsumerSend == other.isConsumerToConsumerSend && cgxp.ah(this.eligibleRichTeaserCarouselCardArray, other.eligibleRichTeaserCarouselCardArray) && this.hasShoppingPromoMessage == other.hasShoppingPromoMessage;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-1000003-and-xor chain in equals' field order; a boolean adds 1231
        // when true and 1237 when false, as Boolean.hashCode does.
        int i = (this.commandType.hashCode() ^ 1000003) * 1000003;
        int i2 = 1231;
        int hashCode = this.itemId.hashCode();
        // true != x ? 1237 : 1231 is simply x ? 1231 : 1237.
        int i3 = (((i ^ hashCode) * 1000003) ^ (true != this.isUnread ? 1237 : 1231)) * 1000003;
        if (true != this.isUnseen) {
            i2 = 1237;
        }
        int i4 = (((((i3 ^ i2) * 1000003) ^ (true != this.isLocal ? 1237 : 1231)) * 1000003) ^ this.rankRationaleType.hashCode()) * 1000003;
        int i5 = i4 ^ this.nudgingTag.hashCode();
        int hashCode2 = this.experimentIds.hashCode();
        int hashCode3 = this.promoOfferId.hashCode();
        Utils.verifyEnumValue(this.density);
        Long l = this.lastSeenTimestampMs;
        // The literal 1 stands in for density and 1237 for the false foreground flag; a null
        // timestamp contributes 0.
        int hashCode4 = ((((((((((((((((i5 * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ 1) * 1000003) ^ (l == null ? 0 : l.hashCode())) * 1000003) ^ 1237) * 1000003) ^ this.smartMailTypes.hashCode()) * 1000003) ^ this.queryId.hashCode()) * 1000003) ^ this.searchResultSectionType.hashCode()) * 1000003;
        int i6 = 1231;
        int i7 = (((true != this.isGmailToGmailSend ? 1237 : 1231) ^ hashCode4) * 1000003) ^ (true != this.isConsumerToConsumerSend ? 1237 : 1231);
        int hashCode5 = (this.eligibleRichTeaserCarouselCardArray.hashCode() ^ (i7 * 1000003)) * 1000003;
        if (true != this.hasShoppingPromoMessage) {
            i6 = 1237;
        }
        // Two objects differing only in hasShoppingPromoMessage differ here by 1231 xor 1237 in
        // the final step.
        return hashCode5 ^ i6;
    }

    @Override
    public final String toString() {
        int i = this.density;
        // density prints as the text 0 whenever it is non-zero, so the fixed value 1 appears as
        // density=0; the foreground flag is written as the literal false.
        return "ConversationVisualElementMetadata{commandType=" + this.commandType + ", itemId=" + this.itemId + ", isUnread=" + this.isUnread + ", isUnseen=" + this.isUnseen + ", isLocal=" + this.isLocal + ", rankRationaleType=" + this.rankRationaleType + ", nudgingTag=" + this.nudgingTag + ", experimentIds=" + this.experimentIds + ", promoOfferId=" + this.promoOfferId + ", density=" + (i != 0 ? "0" : "null") + ", lastSeenTimestampMs=" + this.lastSeenTimestampMs + ", isForegroundAccount=false, smartMailTypes=" + this.smartMailTypes + ", queryId=" + this.queryId + ", searchResultSectionType=" + this.searchResultSectionType + ", isGmailToGmailSend=" + this.isGmailToGmailSend + ", isConsumerToConsumerSend=" + this.isConsumerToConsumerSend + ", eligibleRichTeaserCarouselCardArray=" + String.valueOf(this.eligibleRichTeaserCarouselCardArray) + ", hasShoppingPromoMessage=" + this.hasShoppingPromoMessage + "}";
    }

    /**
     * Always throws NullPointerException, so instances come only from the full constructor.
     */
    public ConversationVisualElementMetadata() {
        throw null;
    }
}
