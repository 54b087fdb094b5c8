package unnamed;

/**
 * Extends LabelActionHandler with per-item views for creating, deleting, renaming, validating and
 * showing errors.
 */
public interface LabelViewHandler extends LabelActionHandler {
    /**
     * Returns an ItemRemover, while the other four view getters return FutureWrapper2.
     */
    ItemRemover getCreateView(ItemMarker itemMarker);

    FutureWrapper2 getDeleteView(ItemMarker itemMarker);

    FutureWrapper2 getRenameView(ItemMarker itemMarker);

    FutureWrapper2 getValidateView(ItemMarker itemMarker);

    FutureWrapper2 getErrorView(ItemMarker itemMarker);
}
