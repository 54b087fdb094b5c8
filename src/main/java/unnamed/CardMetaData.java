/*
 * Immutable record of what a card belongs to: its message, user, card items, UI entity, app
 * command metadata, group and topic. Instances are the values BaseRenderController returns from
 * getCardMetaData, and equals and hashCode cover all seven fields.
 */
package unnamed;

import java.util.List;

public final class CardMetaData {
    public final MessageId messageId;
    public final UserId userId;
    public final List cardItems;
    public final UiEntity uiMessage;
    public final AppCommandMetadata appCommandMetadata;
    public final GroupId2 groupId;
    public final TopicKey topicId;

    // Bits of mask mark arguments that fall back to their defaults.
    public CardMetaData(MessageId messageId, UserId userId, List cardItems, UiEntity uiMessage, AppCommandMetadata appCommandMetadata, int mask) {
        // Bit 1 is never read, so messageId is always kept; groupId and topicId are always null
        // through this constructor. Example: mask 0x14 (bits 4 and 0x10) replaces cardItems with
        // culr.a_2 and nulls appCommandMetadata, while userId and uiMessage are kept.
        this(messageId, (mask & 2) != 0 ? null : userId, (mask & 4) != 0 ? culr.a_2 : cardItems, (mask & 8) != 0 ? null : uiMessage, (mask & 0x10) != 0 ? null : appCommandMetadata, null, null);
    }

    public CardMetaData(MessageId messageId, UserId userId, List cardItems, UiEntity uiMessage, AppCommandMetadata appCommandMetadata, GroupId2 groupId, TopicKey topicId) {
        this.messageId = messageId;
        this.userId = userId;
        this.cardItems = cardItems;
        this.uiMessage = uiMessage;
        this.appCommandMetadata = appCommandMetadata;
        this.groupId = groupId;
        this.topicId = topicId;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this != object) {
            if (object instanceof CardMetaData) {
                CardMetaData other = (CardMetaData)object;
                // Equal only when all seven fields pass cupz.e pairwise.
                if (cupz.e(this.messageId, other.messageId) && cupz.e(this.userId, other.userId) && cupz.e(this.cardItems, other.cardItems) && cupz.e(this.uiMessage, other.uiMessage) && cupz.e(this.appCommandMetadata, other.appCommandMetadata) && cupz.e(this.groupId, other.groupId) && cupz.e(this.topicId, other.topicId)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // messageId and cardItems are hashed without a null guard, while each of the other five
        // fields adds 0 when null. Each step multiplies the running value by 31 before adding the
        // next field.
        int n = this.messageId.hashCode() * 31;
        UserId userId = this.userId;
        int n2 = ((n + (userId == null ? 0 : userId.hashCode())) * 31 + this.cardItems.hashCode()) * 31;
        UiEntity uiMessage = this.uiMessage;
        int n3 = (n2 + (uiMessage == null ? 0 : uiMessage.hashCode())) * 31;
        AppCommandMetadata appCommandMetadata = this.appCommandMetadata;
        int n4 = (n3 + (appCommandMetadata == null ? 0 : appCommandMetadata.hashCode())) * 31;
        GroupId2 groupId = this.groupId;
        int n5 = (n4 + (groupId == null ? 0 : groupId.hashCode())) * 31;
        TopicKey topicId = this.topicId;
        return n5 + (topicId != null ? topicId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CardMetaData(messageId=" + this.messageId + ", userId=" + this.userId + ", cardItems=" + this.cardItems + ", uiMessage=" + this.uiMessage + ", appCommandMetadata=" + this.appCommandMetadata + ", groupId=" + this.groupId + ", topicId=" + this.topicId + ")";
    }
}
