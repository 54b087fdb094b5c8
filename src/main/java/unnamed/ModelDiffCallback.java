/*
 * Adapts the list differ to ListItemModel by casting both items and calling the first item's own
 * comparison.
 */
package unnamed;

public final class ModelDiffCallback extends DiffItemCallback {
    @Override
    public final Object getChangePayload(Object object, Object object2) {
        // Items that are not ListItemModel make these casts throw ClassCastException.
        ListItemModel listItemModel = (ListItemModel) object;

        // The result comes from the first item; LoadingIndicatorModel, for example, always returns
        // null here.
        return listItemModel.getChangePayload((ListItemModel) object2);
    }

    @Override
    public final boolean isSameItem(Object object, Object object2) {
        ListItemModel listItemModel = (ListItemModel) object;

        return listItemModel.isSameItem((ListItemModel) object2);
    }

    @Override
    public final boolean isSameContent(Object object, Object object2) {
        ListItemModel listItemModel = (ListItemModel) object;

        return listItemModel.isSameContent((ListItemModel) object2);
    }

    public ModelDiffCallback() {
        super(0);
    }
}
