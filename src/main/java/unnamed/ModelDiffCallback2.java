/*
 * Compares list items for the diffing adapter: contents by equals, and item identity only for
 * equal MemberUiModel pairs of the same class. Placeholder and listener items therefore never
 * count as the same item.
 */
package unnamed;

public final class ModelDiffCallback2 extends DiffItemCallback {
    @Override
    public final boolean hasSameContents(Object obj, Object obj2) {
        return ((ItemModel) obj).equals((ItemModel) obj2);
    }

    @Override
    public final boolean isSameItem(Object obj, Object obj2) {
        ItemModel itemModel = (ItemModel) obj;
        ItemModel itemModel2 = (ItemModel) obj2;
        return itemModel.getClass().isInstance(itemModel2) && (itemModel2 instanceof MemberUiModel) && itemModel.equals((MemberUiModel) itemModel2);
    }

    public ModelDiffCallback2() {
        super(0);
    }
}
