/*
 * Holds the state of one emoji reaction: the emoji, how many reacted with it, whether it is
 * selected, and a scroll position for the list of reactors. isSelected and the scroll position are
 * mutable, and equals and hashCode include them. Changing either one while the object sits in a
 * hash-based collection therefore changes its hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmojiReactionState {
    public final int count;
    public final Emoji emoji;
    public boolean isSelected;
    /**
     * Always starts at 0, because no constructor argument sets it.
     */
    public int scrollPositionListReactors;

    public EmojiReactionState(Emoji emoji, int reactionCount, boolean isSelected) {
        this.emoji = emoji;
        this.count = reactionCount;
        this.isSelected = isSelected;
        this.scrollPositionListReactors = 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiReactionState)) {
            return false;
        }
        EmojiReactionState emojiReaction = (EmojiReactionState) obj;
        return Intrinsics.areEqual(this.emoji, emojiReaction.emoji) && this.count == emojiReaction.count && this.isSelected == emojiReaction.isSelected && this.scrollPositionListReactors == emojiReaction.scrollPositionListReactors;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination over emoji, count, selected flag and scroll position;
        // emoji must be non-null here, although equals tolerates null through areEqual.
        return (((((this.emoji.hashCode() * 31) + this.count) * 31) + Utils.hashBoolean(this.isSelected)) * 31) + this.scrollPositionListReactors;
    }

    public final String toString() {
        return "EmojiReaction(emoji=" + this.emoji + ", count=" + this.count + ", isSelected=" + this.isSelected + ", scrollPositionListReactors=" + this.scrollPositionListReactors + ")";
    }
}
