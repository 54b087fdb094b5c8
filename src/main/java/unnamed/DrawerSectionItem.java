package unnamed;

/**
 * A section entry holding an index. It counts as the same item as any entry, while contents match
 * only another section with an equal index, such as 2 and 2.
 */
public final class DrawerSectionItem implements DrawerItem {
    public final int index;

    public DrawerSectionItem(int index) {
        this.index = index;
    }

    @Override
    public final boolean areItemsTheSame(DrawerItem other) {
        return true;
    }

    @Override
    public final boolean areContentsTheSame(DrawerItem other) {
        return other instanceof DrawerSectionItem && this.index == ((DrawerSectionItem) other).index;
    }

    @Override
    public final int getLayoutId() {
        return 2131625563;
    }
}
