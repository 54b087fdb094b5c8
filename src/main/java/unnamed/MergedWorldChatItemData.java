/*
 * Value type pairing a ChatItemData2, a UiGroupSummary and a string id, with equals, hashCode and
 * toString covering all three.
 */
package unnamed;

public final class MergedWorldChatItemData implements ChatItemData {
    public final ChatItemData2 chatItemData;
    public final String id;
    public final UiGroupSummary uiGroupSummary;

    public MergedWorldChatItemData(ChatItemData2 chatItemData, UiGroupSummary uiGroupSummary, String id) {
        // Only uiGroupSummary is null-checked here, yet hashCode dereferences chatItemData and id
        // as well.
        uiGroupSummary.getClass();
        this.chatItemData = chatItemData;
        this.uiGroupSummary = uiGroupSummary;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof MergedWorldChatItemData) && cupz.e(this.chatItemData, ((MergedWorldChatItemData) obj).chatItemData) && cupz.e(this.uiGroupSummary, ((MergedWorldChatItemData) obj).uiGroupSummary) && cupz.e(this.id, ((MergedWorldChatItemData) obj).id));
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with weights 961, 31 and 1: field hashes a, b, c give a*961 + b*31 + c,
        // wrapping on int overflow.
        return (((this.chatItemData.hashCode() * 31) + this.uiGroupSummary.hashCode()) * 31) + this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "MergedWorldChatItemData(chatItemData=" + this.chatItemData + ", uiGroupSummary=" + this.uiGroupSummary + ", id=" + this.id + ")";
    }
}
