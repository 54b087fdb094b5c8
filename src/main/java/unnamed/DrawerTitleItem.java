package unnamed;

/**
 * A title entry holding an int label. It counts as the same item as any entry, while contents
 * match only another title with an equal label value.
 */
public final class DrawerTitleItem implements DrawerItem {
    private final int label;

    public DrawerTitleItem(int label) {
        this.label = label;
    }

    @Override
    public final boolean areItemsTheSame(DrawerItem other) {
        return true;
    }

    @Override
    public final boolean areContentsTheSame(DrawerItem other) {
        return other instanceof DrawerTitleItem && this.label == ((DrawerTitleItem) other).label;
    }

    @Override
    public final int getLayoutId() {
        return 2131625565;
    }
}
