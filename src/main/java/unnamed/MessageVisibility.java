/*
 * Decides whether a message is shown: it passes when it is not a reaction hidden by the flag and
 * its labels satisfy the visibility filter. isVisibleItem and isVisibleMessage adapt a FieldView
 * or a ContextItem to the shared isVisible check, and each takes the reaction flag from a
 * different source. All fields are final, so an instance does not change after construction.
 */
package unnamed;

import j$.util.Objects;

public final class MessageVisibility extends ImageUtils {
    public final String name;
    public final LabelPredicate visibilityFilter;
    public final OptionalValue alwaysVisibleMessageIds;
    public final OptionalValue alwaysHiddenMessageIds;
    public final boolean shouldHideEmojiReactions;

    public MessageVisibility(String name, LabelPredicate visibilityFilter,
                             OptionalValue alwaysVisibleMessageIds,
                             OptionalValue alwaysHiddenMessageIds,
                             boolean shouldHideEmojiReactions) {
        super(null, null, null);
        this.name = name;
        this.visibilityFilter = visibilityFilter;
        // Both id options must be non-null even when they hold nothing; name and filter are stored
        // without checks.
        this.alwaysVisibleMessageIds = (OptionalValue)Objects.requireNonNull(alwaysVisibleMessageIds);
        this.alwaysHiddenMessageIds = (OptionalValue)Objects.requireNonNull(alwaysHiddenMessageIds);
        this.shouldHideEmojiReactions = shouldHideEmojiReactions;
    }

    /**
     * Returns a SmartRepliesRequestBuilder, not a MessageVisibility, with requestContext and
     * addedItems both set to cgyv.a and prefetch state off.
     */
    public static SmartRepliesRequestBuilder createDefault() {
        SmartRepliesRequestBuilder b = new SmartRepliesRequestBuilder((byte[])null);
        OptionalValue absent = cgyv.a;
        b.requestContext = b.addedItems = absent;
        b.setPrefetchState(false);
        return b;
    }

    public final boolean isVisible(LabelSet labelSet, String messageId, boolean isReaction) {
        // An empty id throws IllegalArgumentException, and a null id throws NullPointerException,
        // before any label is tested.
        if (messageId.isEmpty()) {
            throw new IllegalArgumentException();
        } else {
            // Hidden reactions are rejected before the filter runs, so the filter never sees them.
            return !this.isEmojiHidden(isReaction) && this.visibilityFilter.test(labelSet);
        }
    }

    public final boolean isEmojiHidden(boolean isReaction) {
        return isReaction && this.shouldHideEmojiReactions;
    }

    public final boolean isVisibleItem(FieldView fieldView) {
        // For a FieldView, a present snippet option marks the message as a reaction.
        return this.isVisible(fieldView.info, fieldView.getName(), fieldView.getSnippetOption().isPresent());
    }

    public final boolean isVisibleMessage(LabelSet labelSet, ContextItem contextItem) {
        // For a ContextItem, the sign bit 0x80000000 of bitField0 marks the message as a reaction.
        return this.isVisible(labelSet, contextItem.name, (contextItem.bitField0 & 0x80000000) != 0);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean flg = true;
        if (this != obj) {
            if (obj instanceof MessageVisibility) {
                MessageVisibility other = (MessageVisibility) obj;
                // The visibility filter takes no part in equality or in hashCode, so two instances
                // that differ only in their filter are equal and hash alike.
                flg = this.shouldHideEmojiReactions == other.shouldHideEmojiReactions &&
                        this.name.equals(other.name) &&
                        this.alwaysVisibleMessageIds.equals(other.alwaysVisibleMessageIds) &&
                        this.alwaysHiddenMessageIds.equals(other.alwaysHiddenMessageIds);
            } else flg = false;
        }

        return flg;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                this.name,
                this.alwaysVisibleMessageIds,
                this.alwaysHiddenMessageIds,
                this.shouldHideEmojiReactions
        );
    }

    @Override
    public final String toString() {
        return "MessageVisibilityHelper{name=" + this.name +
                ", alwaysVisibleMessageIds=Optional.absent(), alwaysHiddenMessageIds=Optional.absent(), shouldHideEmojiReactions=" +
                this.shouldHideEmojiReactions +
                "}";
    }
}
