/*
 * Mutable holder whose public fields mirror ConversationVisualElementMetadata and are filled by
 * setters or directly. The Optional fields start empty, so an unset nudging tag or promo offer id
 * reads as Optional.empty, not null; queryId and searchResultSectionType are final and stay empty.
 * initFlags records which send-type booleans were set through their setters.
 */
package unnamed;

import j$.util.Optional;

public final class ConversationVisualElementMetadataBuilder {
    public EmailAction commandType;
    public ItemId itemId;
    public boolean isUnread;
    public boolean isUnseen;
    public boolean isLocal;
    public NudgeType rankRationaleType;
    public Optional nudgingTag = Optional.empty();
    public chkd experimentIds;
    public Optional promoOfferId = Optional.empty();
    public int density;
    public Long lastSeenTimestampMs;
    public boolean isForegroundAccount;
    public chkd smartMailTypes;
    public final Optional queryId = Optional.empty();
    public final Optional searchResultSectionType = Optional.empty();
    public boolean isGmailToGmailSend;
    public boolean isConsumerToConsumerSend;
    public chkd eligibleRichTeaserCarouselCardArray;
    public boolean hasShoppingPromoMessage;
    /**
     * Bit mask of setter calls: only bit 16 and bit 32 are written in this class, by the two
     * send-type setters; writing the fields directly leaves it unchanged.
     */
    public byte initFlags;

    public final void setEligibleRichTeaserCarouselCardArray(chkd eligibleRichTeaserCarouselCardArray) {
        // Rejects null up front with a message naming the field.
        if (eligibleRichTeaserCarouselCardArray == null) {
            throw new NullPointerException("Null eligibleRichTeaserCarouselCardArray");
        }
        this.eligibleRichTeaserCarouselCardArray = eligibleRichTeaserCarouselCardArray;
    }

    public final void setIsConsumerToConsumerSend(boolean isConsumerToConsumerSend) {
        this.isConsumerToConsumerSend = isConsumerToConsumerSend;
        // ORing keeps bits already set; 32 fits in a byte, so the cast loses nothing.
        this.initFlags = (byte) (this.initFlags | 32);
    }

    public final void setIsGmailToGmailSend(boolean isGmailToGmailSend) {
        this.isGmailToGmailSend = isGmailToGmailSend;
        this.initFlags = (byte) (this.initFlags | 16);
    }

    public final void setPromoOfferId(long promoOfferId) {
        // The long is boxed, so the Optional holds a Long.
        this.promoOfferId = Optional.of(promoOfferId);
    }

    public final void setNudgingTag(String nudgingTag) {
        // Optional.of throws NullPointerException on null, so a null tag fails here instead of
        // giving an empty Optional.
        this.nudgingTag = Optional.of(nudgingTag);
    }

    public final void setSmartMailTypes(chkd smartMailTypes) {
        if (smartMailTypes == null) {
            throw new NullPointerException("Null smartMailTypes");
        }
        this.smartMailTypes = smartMailTypes;
    }
}
