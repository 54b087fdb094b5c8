/*
 * A divider entry in the drawer list. It counts as the same item as any entry, and its contents
 * match only another divider.
 */
package unnamed;

public final class DrawerDividerItem implements DrawerItem {
    public DrawerDividerItem() {}

    @Override
    public final boolean areItemsTheSame(DrawerItem other) {
        return true;
    }

    @Override
    public final boolean areContentsTheSame(DrawerItem other) {
        return other instanceof DrawerDividerItem;
    }

    @Override
    public final int getLayoutId() {
        return 2131625562;
    }

    public DrawerDividerItem(int unused) {}
}
