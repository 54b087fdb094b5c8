/*
 * Immutable list row that pairs an id and expansion flags with an Item4 holding the row's content.
 * The typed getters read content out of the Item4. When the content is absent they throw
 * IllegalStateException naming the actual kind. newBuilder returns a ValueBuilder4 preset so that
 * buildListItem succeeds without further calls.
 */
package unnamed;

import j$.util.Objects;

public final class ListItem2 extends ValueBase {
    public final String itemId;
    public final Item4 itemType;
    public final boolean isExpandable;
    public final boolean isExpanded;

    public ListItem2(String itemId, Item4 itemType, boolean isExpandable, boolean isExpanded) {
        super(null, null, null);
        this.itemId = itemId;
        this.itemType = itemType;
        this.isExpandable = isExpandable;
        this.isExpanded = isExpanded;
    }

    public static ValueBuilder4 newBuilder() {
        ValueBuilder4 builder = new ValueBuilder4();
        // Presets every required property: itemId empty and itemType NONE_ITEM. Both flag setters
        // run, so initBits goes from 0 to 1 to 3, the value buildListItem demands.
        builder.primary = "";
        builder.setItemType(Item4.NONE_ITEM);
        builder.setIsExpandable(false);
        builder.setIsExpanded(false);
        return builder;
    }

    /**
     * Tests the content rather than the kind; a missing task throws with a message such as Not a
     * task: GROUP.
     */
    public final Task6 getTask() {
        Task6 task = this.itemType.task;
        if (task == null) {
            throw new IllegalStateException("Not a task: " + this.itemType.kind);
        }
        return task;
    }

    public final boolean isGroup() {
        return isOfKind(ItemKind.GROUP);
    }

    public final boolean isTask() {
        return isOfKind(ItemKind.TASK);
    }

    /**
     * Enum constants are singletons, so == gives the same answer as equals.
     */
    public final boolean isOfKind(ItemKind kind) {
        return this.itemType.kind == kind;
    }

    public final GroupItem getGroup() {
        GroupItem group = this.itemType.group;
        if (group == null) {
            throw new IllegalStateException("Not a group: " + this.itemType.kind);
        }
        return group;
    }

    /**
     * Always throws, since Item4 never stores a suggestion; the message names the item's kind.
     */
    public final Suggestion getSuggestion() {
        throw new IllegalStateException("Not a suggestion: " + this.itemType.kind);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ListItem2)) return false;
        ListItem2 other = (ListItem2) object;
        // Covers all four fields, the same ones hashCode folds, so rows equal here hash alike.
        return this.isExpandable == other.isExpandable
            && this.isExpanded == other.isExpanded
            && Objects.equals(this.itemId, other.itemId)
            && Objects.equals(this.itemType, other.itemType);
    }

    @Override
    public final int hashCode() {
        int hash = Utils.hashBoolean(this.isExpandable);
        hash = hash * 31 + Utils.hashBoolean(this.isExpanded);
        hash = hash * 31 + Objects.hashCode(this.itemId);
        return hash * 31 + Objects.hashCode(this.itemType);
    }

    @Override
    public final String toString() {
        String[] propertyName = "itemId;itemType;isExpandable;isExpanded".split(";");
        Object[] propertyValue =
            new Object[]{this.itemId, this.itemType, this.isExpandable, this.isExpanded};
        StringBuilder result = new StringBuilder("cbqv[");

        for (int i = 0, lastIndex = propertyName.length - 1; i <= lastIndex; i++) {
            result.append(propertyName[i]);
            result.append('=');
            result.append(propertyValue[i]);
            if (i != lastIndex) {
                result.append(", ");
            }
        }

        return result.append(']').toString();
    }

}
