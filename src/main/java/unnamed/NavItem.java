/*
 * Wraps a NavItemModel and derives a NavItemType once, from the ordinal of the model's icon font
 * constant. Equality and hashing use the model only, since the type always follows from it.
 */
package unnamed;

public final class NavItem implements NavItemProvider {
    public final NavItemModel item;
    private final NavItemType type;

    public NavItem(NavItemModel item) {
        this.item = item;
        FontIcon fontIcon = item.icon.fontIcon;
        // Throws NullPointerException when the model's icon has no fontIcon, so construction fails
        // early for such models.
        fontIcon.getClass();
        int ordinal = fontIcon.ordinal();
        // The mapping relies on enum declaration order. Ordinals 9 and 10 give DRAFTS and every
        // other ordinal gives UNKNOWN. For ordinal 10, the 3/32 test fails, ordinal != 9 holds,
        // ordinal != 10 fails, so DRAFTS. Reordering FontIcon changes the result.
        this.type = ((ordinal == 3 || ordinal == 32) ? NavItemType.UNKNOWN : ordinal != 9 ? ordinal != 10 ? NavItemType.UNKNOWN : NavItemType.DRAFTS : NavItemType.DRAFTS);
    }

    @Override
    public final NavItemType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NavItem) && cupz.e(this.item, ((NavItem) obj).item));
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "NavItem(item=" + this.item + ")";
    }
}
