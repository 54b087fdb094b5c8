/*
 * Immutable value for one chat list row: suggestion type, avatar, display name, state, timestamp
 * text, huddle data, a sort time and an app-badge flag. The snippet is never taken as an argument
 * and is always stored as null. equals, hashCode and toString cover every field, and they treat
 * the snippet as a constant null, so it never tells two instances apart.
 */
package unnamed;

public final class ChatItemData2 {
    public final SuggestionType2 type;
    public final AvatarModel avatar;
    public final DisplayName3 name;
    private final SnippetModel snippet;
    public final ChatState state;
    public final String timestamp;
    public final HuddlesData huddles;
    public final long defaultSortTimeMicros;
    public final boolean shouldRemoveAppBadge;

    public ChatItemData2(SuggestionType2 suggestionType2, AvatarModel avatarModel, DisplayName3 displayName3, ChatState chatState, String str, HuddlesData huddlesData, long j, boolean z) {
        // getClass() on a null reference throws NullPointerException, so each required reference
        // argument fails fast here; the long and boolean need no check.
        suggestionType2.getClass();
        avatarModel.getClass();
        displayName3.getClass();
        chatState.getClass();
        str.getClass();
        huddlesData.getClass();
        this.type = suggestionType2;
        this.avatar = avatarModel;
        this.name = displayName3;
        this.snippet = null;
        this.state = chatState;
        this.timestamp = str;
        this.huddles = huddlesData;
        this.defaultSortTimeMicros = j;
        this.shouldRemoveAppBadge = z;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatItemData2)) {
            return false;
        }
        ChatItemData2 chatItemData2 = (ChatItemData2) obj;
        // type is compared with == while the other object fields go through cupz.e; the snippet is
        // left out because it is null in every instance.
        return this.type == chatItemData2.type && cupz.e(this.avatar, chatItemData2.avatar) && cupz.e(this.name, chatItemData2.name) && cupz.e(this.state, chatItemData2.state) && cupz.e(this.timestamp, chatItemData2.timestamp) && cupz.e(this.huddles, chatItemData2.huddles) && this.defaultSortTimeMicros == chatItemData2.defaultSortTimeMicros && this.shouldRemoveAppBadge == chatItemData2.shouldRemoveAppBadge ? z : false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode();
        // 961 folds in the always-null snippet, whose hash is 0.
        int hashCode2 = ((((hashCode * 31) + this.avatar.hashCode()) * 31) + this.name.hashCode()) * 961;
        ChatState chatState = this.state;
        // The fields are folded with multiplier 31 in the same order that equals compares them, so
        // equal objects hash alike.
        int hashCode3 = ((((hashCode2 + chatState.hashCode()) * 31) + this.timestamp.hashCode()) * 31) + this.huddles.hashCode();
        return (((hashCode3 * 31) + Utils.hashLong(this.defaultSortTimeMicros)) * 31) + Utils.hashBoolean(this.shouldRemoveAppBadge);
    }

    @Override
    public final String toString() {
        // The label reads ChatItemData rather than the class name, and the snippet always prints
        // as null.
        return "ChatItemData(type=" + this.type + ", avatar=" + this.avatar + ", name=" + this.name + ", snippet=" + ((Object) null) + ", state=" + this.state + ", timestamp=" + this.timestamp + ", huddles=" + this.huddles + ", defaultSortTimeMicros=" + this.defaultSortTimeMicros + ", shouldRemoveAppBadge=" + this.shouldRemoveAppBadge + ")";
    }
}
