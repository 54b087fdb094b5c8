/*
 * Immutable tagged value for one list entry: an ItemKind plus the single content object that kind
 * calls for. The constructor checks that the number of non-null contents is 0 for NONE and 1
 * otherwise, then checks per kind that the right content is present. suggestion and unusedInt are
 * always null and 0 and take no part in equals, hashCode or toString. NONE_ITEM is the shared
 * empty entry, built in the static initializer.
 */
package unnamed;

import j$.util.Objects;

public final class Item4 extends ValueBase {
    public static final Item4 NONE_ITEM;
    public final ItemKind kind;
    public final Task6 task;
    public final GroupItem group;
    private final Suggestion suggestion;
    private final int unusedInt;
    public final GeneralMessage generalMessage;

    public Item4(ItemKind kind, Task6 task, GroupItem group, GeneralMessage generalMessage) {
        super(null, null, null);
        boolean hasTask = task != null;
        boolean hasGroup = group != null;
        boolean hasGeneralMessage = generalMessage != null;

        int contentCount =
            WebRtcCompat.countTrue(hasTask, hasGroup, false, false, hasGeneralMessage);
        // NONE carries no content and every other kind carries exactly one; e.g. a TASK given both
        // a task and a group counts 2 against an expected 1.
        int expectedCount = kind == ItemKind.NONE ? 0 : 1;
        cgxp.u(
            contentCount == expectedCount,
            "Exactly the content of the item's kind must be set: %s", kind);

        // Cases follow ItemKind ordinals, from TASK at 1 to GENERAL_MESSAGE at 5, so reordering
        // the enum changes which check runs; NONE, ordinal 0, has no case. The SUGGESTION and
        // SUGGESTIONS_LOADING checks get a constant false, because this constructor takes no
        // content for those kinds.
        switch (kind.ordinal()) {
            case 1:
                cgxp.r(hasTask, "Missing task");
                break;
            case 2:
                cgxp.r(hasGroup, "Missing group");
                break;
            case 3:
                cgxp.r(false, "Missing suggestion");
                break;
            case 4:
                cgxp.r(false, "Missing suggestions loading");
                break;
            case 5:
                cgxp.r(hasGeneralMessage, "Missing general message");
        }

        this.kind = kind;
        this.task = task;
        this.group = group;
        this.suggestion = null;
        this.unusedInt = 0;
        this.generalMessage = generalMessage;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Item4)) return false;
        Item4 other = (Item4) object;
        // The two null terms are always true, so only kind, task, group and generalMessage decide
        // equality.
        return Objects.equals(this.kind, other.kind)
            && Objects.equals(this.task, other.task)
            && Objects.equals(this.group, other.group)
            && Objects.equals(null, null)
            && Objects.equals(null, null)
            && Objects.equals(this.generalMessage, other.generalMessage);
    }

    @Override
    public final int hashCode() {
        int hash = Objects.hashCode(this.kind);
        hash = hash * 31 + Objects.hashCode(this.task);
        hash = hash * 31 + Objects.hashCode(this.group);
        hash = hash * 31 + Objects.hashCode(null);
        hash = hash * 31 + Objects.hashCode(null);
        return hash * 31 + Objects.hashCode(this.generalMessage);
    }

    @Override
    public final String toString() {
        String[] propertyName = "kind;taskOrNull;groupOrNull;suggestionOrNull;suggestionsLoadingOrNull;generalMessageOrNull"
            .split(";");
        Object[] propertyValue =
            new Object[]{this.kind, this.task, this.group, null, null, this.generalMessage};
        StringBuilder result = new StringBuilder("cbqu[");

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


    static {
        // With kind NONE and all contents null, the content count is 0, which meets the expected
        // count.
        ItemKind noKind = ItemKind.NONE;
        NONE_ITEM = new Item4(noKind, null, null, null);
    }
}
