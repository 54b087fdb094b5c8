/*
 * List item that wraps a SearchSnapshot in its base class and carries a RenderState. Its category
 * is fixed to SMART_CARD, whatever it is built from.
 */
package unnamed;

public final class SmartCardItem extends AbstractItem implements RenderStateItem, CategorizedItem {

    private final ItemCategory itemType;
    private final RenderState renderState;

    public SmartCardItem(SearchSnapshot searchSnapshot, RenderState renderState) {
        super(searchSnapshot);
        this.renderState = renderState;
        this.itemType = ItemCategory.SMART_CARD;
    }

    @Override
    public final RenderState getRenderState() {
        return this.renderState;
    }

    @Override
    public final ItemCategory getItemType() {
        return this.itemType;
    }
}
