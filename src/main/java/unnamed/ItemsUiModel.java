/*
 * Wraps an immutable list of chat models and has content only when a badge item carries
 * displayable text. Equality, hash and text form all delegate to the list.
 */
package unnamed;

import java.util.Iterator;

public final class ItemsUiModel extends UiModel3 {
    public final ImmutableList items;

    public ItemsUiModel(ImmutableList immutableList) {
        this.items = immutableList;
    }

    @Override
    public final boolean hasContent() {
        ImmutableList immutableList = this.items;
        // An empty list returns false, and items that are not CountOrIconBadgeUiModel are skipped.
        // For badge texts null, " ", "0", "3", the loop returns true at "3".
        if (!immutableList.isEmpty()) {
            Iterator it = immutableList.listIterator(0);
            while (it.hasNext()) {
                ChatModelUtils chatModelUtils = (ChatModelUtils) it.next();
                if (chatModelUtils instanceof CountOrIconBadgeUiModel) {
                    String str = ((CountOrIconBadgeUiModel) chatModelUtils).text;
                    if (str != null && !StringUtils.isBlank(str) && !Intrinsics.areEqual(str, "0")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsUiModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((ItemsUiModel) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "UiModel(items=" + this.items + ")";
    }
}
