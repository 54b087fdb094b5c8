/*
 * Mutable holder for the inputs of a conversation state, where each boolean setter and
 * markDetailsSet also record in flags that they were called.
 */
package unnamed;

final class ConversationStateBuilder {
    public chli chatItem;
    public Iterable messages;
    public LabelQuery infoProvider;
    public SettingItem displayState;
    public ClientDisplayStateInfo emojiConfig;
    public HyperCollapseConfig config;
    /**
     * Bit set of calls made: 1 shouldHyperCollapse, 2 markDetailsSet, 4 enableReadReceipts, 8
     * canReceiveEmojiReactions; bits are only ever added, so repeated calls keep one bit.
     */
    public byte flags;
    public boolean shouldHyperCollapse;
    public boolean enableReadReceipts;
    public boolean canReceiveEmojiReactions;
    public ItemId conversationId;

    public final void setEnableReadReceipts(boolean z) {
        this.enableReadReceipts = z;
        this.flags = (byte) (this.flags | 4);
    }

    public final void setCanReceiveEmojiReactions(boolean z) {
        this.canReceiveEmojiReactions = z;
        this.flags = (byte) (this.flags | 8);
    }

    public final void setShouldHyperCollapse(boolean z) {
        this.shouldHyperCollapse = z;
        this.flags = (byte) (this.flags | 1);
    }

    public final void markDetailsSet() {
        this.flags = (byte) (this.flags | 2);
    }

    public ConversationStateBuilder() {}
}
