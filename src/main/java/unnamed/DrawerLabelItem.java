/*
 * Wraps a DrawerLabel for the drawer list. Identity compares the two labels with equals, and
 * contents match only another DrawerLabelItem whose label has an equal id.
 */
package unnamed;

public final class DrawerLabelItem implements DrawerItem {
    public final DrawerLabel item;

    public DrawerLabelItem(DrawerLabel item) {
        this.item = item;
    }

    @Override
    public final boolean areItemsTheSame(DrawerItem other) {
        return this.item.equals(((DrawerLabelItem) other).item);
    }

    @Override
    public final boolean areContentsTheSame(DrawerItem other) {
        return other instanceof DrawerLabelItem && this.item.getId().equals(((DrawerLabelItem) other).item.getId());
    }

    @Override
    public final int getLayoutId() {
        return 2131625567;
    }
}
