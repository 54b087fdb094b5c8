/*
 * Immutable pair of an optional group name and a non-null item list, compared, hashed and printed
 * over both.
 */
package unnamed;

import java.util.List;

public final class SpaceVisibilityModel {
    private final String groupName;
    private final List items;

    public SpaceVisibilityModel(String extractSearchQueryLocationKeyNullable, List list) {
        // A null list is rejected here. hashCode also dereferences items.
        list.getClass();
        this.groupName = extractSearchQueryLocationKeyNullable;
        this.items = list;
    }

    /**
     * With one null argument this resolves to the byte[] constructor, which ignores its argument.
     * The default model therefore has an empty name and the empty list.
     */
    public SpaceVisibilityModel() {
        this(null);
    }

    public SpaceVisibilityModel(byte[] bs) {
        this("", ListUtils.EMPTY_LIST);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SpaceVisibilityModel) && Intrinsics.areEqual(this.groupName, ((SpaceVisibilityModel) obj).groupName) && Intrinsics.areEqual(this.items, ((SpaceVisibilityModel) obj).items));
    }

    public final int hashCode() {
        // groupName may be null and then contributes 0. The list's own hash is added after the
        // name's part is multiplied by 31.
        return ((this.groupName == null ? 0 : this.groupName.hashCode()) * 31) + this.items.hashCode();
    }

    public final String toString() {
        return "SpaceVisibilityModel(groupName=" + this.groupName + ", items=" + this.items + ")";
    }
}
