/*
 * Immutable value holder for one inbox item row: an item, two topic lists, an identifier, its
 * index, an expanded flag, a show-more button state and a stable id. Each field is set once in the
 * constructor, and equals, hashCode and toString each read all eight fields. Two entries built
 * from equal arguments therefore compare equal and hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class InboxItemEntry extends ImageUtils {
    public final ItemProto aiInboxItem;
    public final chkd allTopicLists;
    public final chkd visibleTopicLists;
    public final String identifier;
    public final int itemIndex;
    public final boolean isExpanded;
    public final ShowMoreButtonState showMoreButton;
    public final String stableId;

    public InboxItemEntry(final ItemProto aiInboxItem, final chkd allTopicLists, final chkd visibleTopicLists, final String identifier, final int itemIndex, final boolean isExpanded, final ShowMoreButtonState showMoreButton, final String stableId) {
        // The superclass receives three nulls; equals, hashCode and toString here read only this
        // class's own fields.
        super(null, null, null);
        this.aiInboxItem = aiInboxItem;
        this.allTopicLists = allTopicLists;
        this.visibleTopicLists = visibleTopicLists;
        this.identifier = identifier;
        this.itemIndex = itemIndex;
        this.isExpanded = isExpanded;
        this.showMoreButton = showMoreButton;
        this.stableId = stableId;
    }

    @Override
    public final boolean equals(final Object o) {
        // The class is final, so instanceof matches exactly this type, and a null argument fails
        // the test, so equals(null) returns false.
        if (!(o instanceof InboxItemEntry)) {
            return false;
        }
        final InboxItemEntry inboxItemEntry = (InboxItemEntry)o;
        // The two primitive fields are compared first with ==, and the object fields go through
        // Objects.equals, so two null values count as equal.
        return this.isExpanded == inboxItemEntry.isExpanded && this.itemIndex == inboxItemEntry.itemIndex && Objects.equals(this.aiInboxItem, inboxItemEntry.aiInboxItem) && Objects.equals(this.allTopicLists, inboxItemEntry.allTopicLists) && Objects.equals(this.visibleTopicLists, inboxItemEntry.visibleTopicLists) && Objects.equals(this.identifier, inboxItemEntry.identifier) && Objects.equals(this.showMoreButton, inboxItemEntry.showMoreButton) && Objects.equals(this.stableId, inboxItemEntry.stableId);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the expanded flag and folds in each further field as h * 31 +
        // fieldHash, in a different order from the declarations; a null field adds zero through
        // Objects.hashCode.
        final int i = CommonUtils.hashBoolean(this.isExpanded) * 31;
        return ((((((i + this.itemIndex) * 31 + Objects.hashCode(this.aiInboxItem)) * 31 + Objects.hashCode(this.allTopicLists)) * 31 + Objects.hashCode(this.visibleTopicLists)) * 31 + Objects.hashCode(this.identifier)) * 31 + Objects.hashCode(this.showMoreButton)) * 31 + Objects.hashCode(this.stableId);
    }

    @Override
    public final String toString() {
        final ItemProto aiInboxItem = this.aiInboxItem;
        final chkd allTopicLists = this.allTopicLists;
        final chkd visibleTopicLists = this.visibleTopicLists;
        final String identifier = this.identifier;
        final Integer value = this.itemIndex;
        final Boolean value2 = this.isExpanded;
        final ShowMoreButtonState showMoreButton = this.showMoreButton;
        final String stableId = this.stableId;
        // Slots are filled out of order but end up matching the names list index for index; for
        // example, slot 4 holds itemIndex, the fifth name.
        final Object[] array = new Object[8];
        array[6] = showMoreButton;
        array[5] = value2;
        array[4] = value;
        array[3] = identifier;
        array[2] = visibleTopicLists;
        array[1] = allTopicLists;
        array[7] = stableId;
        array[0] = aiInboxItem;
        final String[] names = "aiInboxItem;allTopicLists;visibleTopicLists;identifier;itemIndex;isExpanded;showMoreButton;stableId".split(";");
        // Output looks like bjwb[aiInboxItem=..., allTopicLists=..., ..., stableId=...], and the
        // comma separator is skipped after the last pair.
        final StringBuilder builder = new StringBuilder("bjwb[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(array[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
